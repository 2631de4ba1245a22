package unnamed;

/** Material3's SheetValue under its obfuscated name (SheetStateAction.java calls it SheetPosition). */
public enum sk1 implements AnchorValue, SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
