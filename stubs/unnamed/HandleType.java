package unnamed;

/** Stands in for Compose foundation's selection handles. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
