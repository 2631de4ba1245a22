package unnamed;

import android.net.LocalSocketAddress;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for what Robolectric lacks: Android's local sockets. A filesystem-namespace
 * LocalSocketImpl is backed by a real Unix domain socket (Java 17 channels), so a client on this
 * machine can connect to the socket file. The FileDescriptor is only a key: LocalServerSocket
 * finds the bound socket by it.
 */
@Implements(className = "android.net.LocalSocketImpl", isInAndroidSdk = false)
public class UnixLocalSocketShadow {
    static final Map<FileDescriptor, ServerSocketChannel> bound = new ConcurrentHashMap<>();

    FileDescriptor fd;
    ServerSocketChannel server;
    SocketChannel channel;

    @Implementation
    protected void __constructor__(FileDescriptor fd) {
        this.fd = fd;
        this.server = bound.get(fd);
    }

    @Implementation
    protected void create(int sockType) {
        if (fd == null) {
            fd = new FileDescriptor();
        }
    }

    @Implementation
    protected void bind(LocalSocketAddress address) throws IOException {
        server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(shortAddress(address.getName()));
        bound.put(fd, server);
    }

    /**
     * A socket path may hold at most 107 bytes and Robolectric's files folder is deeper than that,
     * so the path goes through a short link to its folder; the socket file is still made there.
     */
    public static UnixDomainSocketAddress shortAddress(String path) throws IOException {
        File file = new File(path);
        Path link = Files.createTempDirectory("ls").resolve("d");
        Files.createSymbolicLink(link, file.getParentFile().toPath());
        return UnixDomainSocketAddress.of(link.resolve(file.getName()));
    }

    @Implementation
    protected void listen(int backlog) {
    }

    @Implementation
    protected void accept(@org.robolectric.annotation.ClassName("android.net.LocalSocketImpl") Object accepted) throws IOException {
        UnixLocalSocketShadow other = Shadow.extract(accepted);
        other.channel = server.accept();
        other.fd = new FileDescriptor();
    }

    @Implementation
    protected InputStream getInputStream() {
        final SocketChannel ch = channel;
        // Plain reads and writes on the channel, so one thread can read while another writes.
        return new InputStream() {
            @Override public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override public int read(byte[] b, int off, int len) throws IOException {
                return len == 0 ? 0 : ch.read(ByteBuffer.wrap(b, off, len));
            }
        };
    }

    @Implementation
    protected OutputStream getOutputStream() {
        final SocketChannel ch = channel;
        return new OutputStream() {
            @Override public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override public void write(byte[] b, int off, int len) throws IOException {
                ByteBuffer buffer = ByteBuffer.wrap(b, off, len);
                while (buffer.hasRemaining()) {
                    ch.write(buffer);
                }
            }
        };
    }

    @Implementation
    protected FileDescriptor getFileDescriptor() {
        return fd;
    }

    @Implementation
    protected void close() throws IOException {
        if (channel != null) {
            channel.close();
        }
        if (server != null) {
            bound.remove(fd);
            server.close();
        }
    }
}
