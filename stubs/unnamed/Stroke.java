package unnamed;

/** Stands in for Compose graphics' Stroke draw style: width and miter in px, join and cap as Compose numbers them. */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
