package unnamed;

/** Kotlin's int-range helpers. */
public final class IntRanges {
    /** from until to: from, from + 1, ..., to - 1. */
    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntRangeIterator(from, to - 1);
    }
}
