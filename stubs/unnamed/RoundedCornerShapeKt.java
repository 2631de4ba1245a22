package unnamed;

/** Compose foundation's rounded shapes under their obfuscated names. */
public final class RoundedCornerShapeKt {
    public static final hc1 CIRCLE = new hc1(RoundedShapes.CIRCLE);

    public static hc1 rounded(float radius) {
        return new hc1(RoundedShapes.rounded(radius));
    }

    /** The header's shape; the stand-in draws it square. */
    public static hc1 headerShape() {
        return new hc1(RoundedShapes.rounded(0.0F));
    }
}
