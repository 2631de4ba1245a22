package unnamed;

/** Compose UI's RectangleShape. */
public final class RectangleShapeKt {
    /**
     * A zero-radius corner shape, unlike Compose's separate RectangleShape object.
     */
    public static final Shape RECTANGLE_SHAPE = RoundedShapes.rounded(0.0F);
}
