package unnamed;

/** Compose foundation's rounded shapes under their obfuscated names. */
public final class ic1 {
    public static final hc1 a = new hc1(RoundedShapes.CIRCLE);

    public static hc1 a(float radius) {
        return new hc1(RoundedShapes.rounded(radius));
    }

    /** The header's shape; the stand-in draws it square. */
    public static hc1 b() {
        return new hc1(RoundedShapes.rounded(0.0F));
    }
}
