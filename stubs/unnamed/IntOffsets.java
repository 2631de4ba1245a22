package unnamed;

/** Stands in for Compose's IntOffset as a packed long: x in the high 32 bits, y in the low. */
public final class IntOffsets {
    public static long plus(long first, long second) {
        return LayoutNode.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
