package unnamed;

/** The name MiscUtils' outlines give Compose UI's Rect (RectBounds). */
public final class FloatRect extends RectBounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
