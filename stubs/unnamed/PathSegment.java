package unnamed;

/**
 * Stands in for Compose UI's vector PathNode: one command of an icon's path.
 * ReflectiveCurve and RelativeReflectiveCurveTo are two; PathCommand carries the others.
 */
public abstract class PathSegment {
    /** The node's curve/quad flags as the compiled constructor takes them; the drawing does not need them. */
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
