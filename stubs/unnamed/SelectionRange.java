package unnamed;

/** Stands in for Compose foundation's Selection: its start and end anchors. */
public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;

    public SelectionRange(AnchorInfo start, AnchorInfo end) {
        this.start = start;
        this.end = end;
    }
}
