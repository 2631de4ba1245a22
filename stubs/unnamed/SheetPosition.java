package unnamed;

/** The name SheetStateAction.java gives Material3's SheetValue (SheetValue): its Hidden and the ordinal it switches on. */
public interface SheetPosition {
    SheetValue Hidden = SheetValue.Hidden;

    int ordinal();
}
