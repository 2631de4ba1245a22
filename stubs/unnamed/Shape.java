package unnamed;

/**
 * Stands in for Compose graphics' Shape: CornerShape is one. HORIZONTAL_SCROLL_CLIP and
 * VERTICAL_SCROLL_CLIP are the clips a horizontal and a vertical scroll use.
 */
public interface Shape {
    Shape HORIZONTAL_SCROLL_CLIP = RoundedShapes.rounded(0.0F);
    Shape VERTICAL_SCROLL_CLIP = RoundedShapes.rounded(0.0F);

    /** The CornerShape the stand-in draws. */
    default CornerShape shape() {
        return (CornerShape) this;
    }
}
