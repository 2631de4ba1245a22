package unnamed;

/** Stands in for a boxed Compose size: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
