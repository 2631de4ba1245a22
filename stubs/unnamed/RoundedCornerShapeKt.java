package unnamed;

/** Compose foundation's rounded shapes. */
public final class RoundedCornerShapeKt {
    public static final CornerShape CIRCLE = RoundedShapes.CIRCLE;

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** The header's shape; the stand-in draws it square. */
    public static CornerShape headerShape() {
        return RoundedShapes.rounded(0.0F);
    }
}
