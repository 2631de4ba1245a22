package unnamed;

/** Stands in for Compose's TransformOrigin as a packed long: the x and y fractions as float bits, high and low. */
public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public static boolean equalsOrigin(long first, long second) {
        return first == second;
    }
}
