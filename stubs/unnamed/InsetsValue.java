package unnamed;

/** Stands in for Compose foundation's WindowInsets, as dp on each side. */
public final class InsetsValue {
    public final float left, top, right, bottom;

    public InsetsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
