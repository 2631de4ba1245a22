package unnamed;

/** Stands in for Compose UI's ColorModel values (packed longs) and the sRGB space ColorValue uses. */
public final class ColorModels {
    public static final long RGB = 12884901888L;
    // The sRGB curve, from its definition: linear below 0.04045, else a 2.4 power.
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1",
            v -> v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));

    public static boolean sameModel(long a, long b) {
        return a == b;
    }

    public static String nameOf(long model) {
        return model == RGB ? "Rgb" : "Unknown";
    }
}
