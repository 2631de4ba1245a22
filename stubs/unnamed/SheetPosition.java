package unnamed;

/** The name SheetStateAction.java gives Material3's SheetValue (sk1): its Hidden and the ordinal it switches on. */
public interface SheetPosition {
    sk1 Hidden = sk1.Hidden;

    int ordinal();
}
