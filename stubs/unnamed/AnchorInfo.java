package unnamed;

/** The name MiscUtils gives Selection.AnchorInfo (TextLayoutHolder, its offset), with its selectable id. */
public final class AnchorInfo extends TextLayoutHolder {
    public final long selectableId;

    public AnchorInfo(int offset, long selectableId) {
        super(offset);
        this.selectableId = selectableId;
    }
}
