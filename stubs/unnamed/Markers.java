package unnamed;

/** Stands in for the end marker of a linked persistent map (no previous or next entry). */
public final class Markers {
    public static final Object NONE = new Object();
}
