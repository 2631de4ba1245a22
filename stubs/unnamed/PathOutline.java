package unnamed;

/** Stands in for Outline.Generic: a path. */
public final class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
