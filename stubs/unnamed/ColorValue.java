package unnamed;

/**
 * Stands in for Compose UI's Color: an sRGB colour packed as its ARGB int in the high 32 bits of a
 * long; UNSPECIFIED (16) is no colour.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = of(0xFFFFFFFF);
    /** Read where Kotlin touches Color's companion before a comparison; its value is not used. */
    public static final int HASH = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return (long) argb << 32;
    }

    /** Color.copy(alpha = alpha): the colour with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return of((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    public static ColorSpaceInfo colorSpace(long color) {
        return ColorModels.SRGB;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** GeneralUtils' name for colorSpace. */
    public static ColorModel colorSpaceOf(long color) {
        return (ColorModel) colorSpace(color);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** Compose's Color.copy(alpha): the colour with its alpha replaced (NaN keeps it). */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || color == UNSPECIFIED) return color;
        int argb = toArgb(color);
        return of((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (argb & 0xffffff));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
