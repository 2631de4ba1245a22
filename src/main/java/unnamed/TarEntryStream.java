package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The data of the current tar entry: reads stop at its size, which is counted down in the reader. */
public final class TarEntryStream extends InputStream {
    public final TarReader reader;

    public TarEntryStream(TarReader reader) {
        this.reader = reader;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (reader.pending <= 0) {
            return -1;
        }
        int count = reader.stream.read(b, off, (int) Math.min(len, reader.pending));
        if (count < 0) {
            throw new java.io.EOFException("Truncated tar entry");
        }
        reader.pending -= count;
        return count;
    }
}
