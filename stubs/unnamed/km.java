package unnamed;

/** Compose UI's Color helpers under their obfuscated names: b is copy(alpha), c White. */
public final class km {
    public static final long c = ColorValue.of(0xFFFFFFFF);

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
