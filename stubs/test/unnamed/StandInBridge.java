package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.selronor.geoceptorcompanion.launcher.PythonRuntime;

/**
 * Stand-in for the device bridge's socket (the bridge runs in BridgeService's process on a phone):
 * each request line gets the same reply. It lies in /tmp, as a Unix socket path has at most 108
 * bytes and the test's files dir is longer.
 */
final class StandInBridge implements AutoCloseable {
    final List<String> requests = new ArrayList<>();
    private final ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
    private final Path socket = Files.createTempFile("bridge", ".sock");

    StandInBridge(String reply) throws Exception {
        Files.deleteIfExists(socket);
        server.bind(UnixDomainSocketAddress.of(socket));
        PythonRuntime.runScript("from geoceptor_android import bridge\nbridge.SOCKET = " + PythonRuntime.quote(socket.toString()) + "\n");
        Thread serve = new Thread(() -> {
            try {
                while (true) {
                    try (SocketChannel client = server.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(Channels.newInputStream(client), StandardCharsets.UTF_8));
                        requests.add(in.readLine());
                        Channels.newOutputStream(client).write((reply + "\n").getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception closed) {
                // close() ends the loop
            }
        });
        serve.setDaemon(true);
        serve.start();
    }

    @Override
    public void close() throws Exception {
        server.close();
        Files.deleteIfExists(socket);
    }
}
