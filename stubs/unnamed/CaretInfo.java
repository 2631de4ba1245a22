package unnamed;

/** Stands in for Compose foundation's Selectable of one text: its layout, coordinates and last visible offset. */
public abstract class CaretInfo {
    public LayoutInfo layoutSource;

    public abstract Transformer coordinates();

    public abstract int lastVisibleOffset(LayoutSnapshot layout);
}
