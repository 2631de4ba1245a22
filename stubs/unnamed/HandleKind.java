package unnamed;

/** Stands in for Compose foundation's text selection Handle (SwitchMapHolder maps its ordinals). */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
