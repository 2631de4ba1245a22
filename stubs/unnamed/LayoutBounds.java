package unnamed;

/** Stands in for Compose UI's boundsInRoot source rectangle: a layout's own bounds before mapping. */
public final class LayoutBounds {
    public static RectBounds boundsOf(Transformer layout, boolean clip) {
        long size = layout.size();
        return new RectBounds(0f, 0f, (int) (size >> 32), (int) size);
    }
}
