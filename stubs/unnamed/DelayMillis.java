package unnamed;

/** Stands in for a boxed Compose Offset: x in the high 32 bits, y in the low, as float bits. */
public class DelayMillis {
    public final long value;

    public DelayMillis(long value) {
        this.value = value;
    }

    /** The text Compose's Offset prints: "Offset(x, y)", one decimal each. */
    public static String formatOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
