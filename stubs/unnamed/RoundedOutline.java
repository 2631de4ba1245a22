package unnamed;

/** Stands in for Outline.Rounded: its round rect, and a path when the corners differ. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBox roundRect;
    public final DrawPath path;

    public RoundedOutline(RoundedBox roundRect, DrawPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
