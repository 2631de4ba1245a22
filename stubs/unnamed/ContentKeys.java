package unnamed;

/**
 * Stands in for Compose UI's Alignment constants and the align modifiers of box and column scopes:
 * a child that carries one sits there instead of where its parent's alignment would put it.
 */
public final class ContentKeys {
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final Alignment TOP_END = new Alignment(1, -1);
    public static final Alignment CENTER = new Alignment(0, 0);
    public static final Alignment BOTTOM_END = new Alignment(1, 1);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0);

    /** BoxScope.align. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
