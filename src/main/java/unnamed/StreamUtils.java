/*
 * Thin wrappers over Kotlin's byte-stream helpers.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Kotlin's stream helpers. */
public final class StreamUtils {
    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static long copy(InputStream in, OutputStream out) {
        // Copies in 8192-byte chunks until in ends and returns the bytes copied; neither stream is
        // closed.
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
