package unnamed;

/** Stands in for Compose foundation's SelectionManager as the caret search reads it. */
public abstract class CaretHolder {
    public Transformer containerCoordinates;
    public SnapshotMutableStateImpl pointerState;

    /** The selectable of the text, or null. */
    public abstract CaretInfo infoFor(TextLayoutHolder text);
}
