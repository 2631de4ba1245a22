package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the flatbuffers table that holds an emoji's metadata; this one records no fields. */
public final class FlatTable {
    public final ByteBuffer buffer = ByteBuffer.allocate(0);
    public int pos;

    /** Where a field lies relative to pos; 0 for a field the table lacks. */
    public int offset(int field) {
        return 0;
    }
}
