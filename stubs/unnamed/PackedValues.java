package unnamed;

/** Stands in for the equality of Compose's packed value classes (Color, Size, Offset): the longs are equal. */
public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
