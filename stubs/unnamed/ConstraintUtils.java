package unnamed;

/**
 * Stands in for Compose UI's Constraints packed in a long: here 16 bits each for min width, max
 * width, min height, max height (high to low), 0xffff for no bound (LayoutNode.INFINITY).
 */
public final class ConstraintUtils {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints);
    }

    private static long bits(int value) {
        return value >= 0xffff ? 0xffff : value;
    }

    private static int value(long bits) {
        int value = (int) (bits & 0xffff);
        return value == 0xffff ? LayoutNode.INFINITY : value;
    }
}
