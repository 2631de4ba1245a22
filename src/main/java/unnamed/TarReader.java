package unnamed;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The state of a tar stream being read: the current header block and the entry data left. */
public final class TarReader {
    public final InputStream stream;
    public final byte[] block = new byte[512];
    /** Data bytes of the current entry not read yet. */
    public long pending;
    /** Bytes after the data up to the next 512-byte boundary. */
    public long padding;

    public TarReader(InputStream stream) {
        this.stream = stream;
    }

    /** A header field: text up to the first NUL, at most len bytes. */
    public String readField(int offset, int len) {
        int end = offset;
        while (end < offset + len && block[end] != 0) {
            end++;
        }
        return new String(block, offset, end - offset, StandardCharsets.UTF_8);
    }
}
