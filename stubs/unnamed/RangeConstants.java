package unnamed;

/** Stands in for Compose text's TextRange.Zero: an empty selection at 0, packed as start << 32 | end. */
public final class RangeConstants {
    public static final int EMPTY = 0;

    /** TextRange(start, end), packed. */
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
