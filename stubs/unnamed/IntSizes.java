package unnamed;

/** Stands in for Compose's IntSize as a packed long: width in the high 32 bits, height in the low. */
public final class IntSizes {
    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    /** IntSize.toSize: the same width and height as a Size (float bits packed the same way). */
    public static long toSize(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xffffffffL);
    }
}
