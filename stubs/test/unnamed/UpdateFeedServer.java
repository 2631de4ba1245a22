package unnamed;

import kotlin.jvm.functions.Function1;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Stand-in for the update feed: serves a feed (appcast.json) that offers one build and the APK a
 * test makes, over plain HTTP on 127.0.0.1.
 */
public final class UpdateFeedServer implements AutoCloseable {
    public static final String FEED = "https://updates.example/android/appcast.json";
    private final HttpServer server;

    /** The feed offers version/build with the APK's length and the given SHA-256. */
    public UpdateFeedServer(String version, int build, byte[] apk, String sha256) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String feed = new JSONObject().put("version", version).put("build", build).put("url", url("/app.apk"))
                .put("length", apk.length).put("sha256", sha256).put("releaseNotes", "Fixes").toString();
        serve("/appcast.json", feed.getBytes(StandardCharsets.UTF_8));
        serve("/app.apk", apk);
        server.start();
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Points the updater's URL opener at this feed; other addresses (the APK's) open as they are. */
    public void serve(AppRuntime updater) {
        kotlin.jvm.functions.Function1 own = (kotlin.jvm.functions.Function1) updater.inputStream;
        updater.inputStream = (kotlin.jvm.functions.Function1<Object, Object>) address ->
                own.invoke(FEED.equals(address) ? url("/appcast.json") : address);
    }

    private static volatile String routed;

    /**
     * Routes the feed's address to this feed for the updaters that the app makes itself: the JVM
     * takes one URL handler factory, so it is set once, and it opens only the feed's address.
     */
    public void routeAll() {
        synchronized (UpdateFeedServer.class) {
            if (routed == null) {
                URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL address) throws IOException {
                        if (!FEED.equals(address.toString())) {
                            throw new IOException("Only the stand-in feed is served: " + address);
                        }
                        return new URL(routed).openConnection();
                    }
                });
            }
            routed = url("/appcast.json");
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static String sha256(byte[] data) throws Exception {
        return SupportServer.sha256(data);
    }
}
