package unnamed;

/** Stands in for Compose foundation's text-layout proxy: a layout result placed at an offset in the field. */
public final class LayoutResultHolder {
    public final LayoutResult value;
    /** Where the text starts inside the field, packed as a Compose Offset (float bits). */
    public final long origin;

    public LayoutResultHolder(LayoutResult value, long origin) {
        this.value = value;
        this.origin = origin;
    }

    /** A position in the field, as one in the laid-out text. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }
}
