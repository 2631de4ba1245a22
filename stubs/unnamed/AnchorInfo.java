package unnamed;

/** Stands in for Compose foundation's Selection.AnchorInfo: a selectable id and an offset in it. */
public final class AnchorInfo {
    public final long selectableId;
    public final int offset;

    public AnchorInfo(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
