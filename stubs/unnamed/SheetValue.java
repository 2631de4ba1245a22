package unnamed;

/** Material3's SheetValue (SheetStateAction.java calls it SheetPosition). */
public enum SheetValue implements AnchorValue, SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
