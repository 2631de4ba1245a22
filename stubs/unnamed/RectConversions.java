package unnamed;

/** Stands in for Compose UI's Rect.roundToIntRect. */
public final class RectConversions {
    public static IntBounds toIntBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
