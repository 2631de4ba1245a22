/*
 * Serves one given archive over HTTP on a free loopback port, counting requests. From it, the
 * class builds installer entries and a "device_support" setting that point at that URL with the
 * archive's size and a SHA-256, either the real one or one the caller gives. It also builds ustar
 * tar.gz archives.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import org.json.JSONObject;

/**
 * Stand-in for the device-support download server: serves the archive that a test makes over
 * plain HTTP on 127.0.0.1, and counts the downloads.
 */
public final class SupportServer implements AutoCloseable {
    private final HttpServer server;
    private final byte[] archive;
    public volatile int downloads;

    public SupportServer(byte[] archive) throws IOException {
        this.archive = archive;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/python-support.tar.gz", exchange -> {
            downloads++;
            exchange.sendResponseHeaders(200, archive.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(archive);
            }
        });
        server.start();
    }

    /** The entry for the installer's archive list: this server's URL, the size and the given SHA-256. */
    public SupportArchive entry(String sha256) {
        return new SupportArchive("http://127.0.0.1:" + server.getAddress().getPort() + "/python-support.tar.gz",
                archive.length, sha256);
    }

    public SupportArchive entry() throws Exception {
        return entry(sha256(archive));
    }

    /** Points the "device_support" setting at this server for the phone's ABI, with the given SHA-256. */
    public void pointSetting(Context context, String sha256) throws Exception {
        SupportArchive entry = entry(sha256);
        JSONObject archives = new JSONObject().put(Build.SUPPORTED_ABIS[0],
                new JSONObject().put("url", entry.url).put("size", entry.size).put("sha256", entry.sha256));
        context.getSharedPreferences("device_support", 0).edit().putString("archives", archives.toString()).commit();
    }

    public void pointSetting(Context context) throws Exception {
        pointSetting(context, sha256(archive));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** A ustar tar.gz of regular files, given as name, content, name, content... */
    public static byte[] tarGz(String... namesAndContents) throws IOException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (int i = 0; i < namesAndContents.length; i += 2) {
            files.put(namesAndContents[i], namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return tarGz(files);
    }

    /** A ustar tar.gz of regular files, name to content, in the map's order. */
    public static byte[] tarGz(Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                byte[] data = file.getValue();
                byte[] header = new byte[512];
                put(header, 0, file.getKey());
                put(header, 100, "0000644");
                put(header, 124, String.format("%011o", data.length));
                put(header, 136, "00000000000");
                header[156] = '0';
                put(header, 257, "ustar");
                put(header, 263, "00");
                put(header, 148, "        ");
                int sum = 0;
                for (byte b : header) sum += b & 255;
                put(header, 148, String.format("%06o", sum));
                gz.write(header);
                gz.write(data);
                gz.write(new byte[(512 - data.length % 512) % 512]);
            }
            gz.write(new byte[1024]);
        }
        return bytes.toByteArray();
    }

    private static void put(byte[] header, int offset, String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(b, 0, header, offset, b.length);
    }
}
