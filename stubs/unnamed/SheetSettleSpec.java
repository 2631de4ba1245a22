package unnamed;

/** A shrunk lambda class; kind 10 is the sheet's settle spec: its ModalSheetState (f), whose anchoredMotionSpec it reads. */
public final class SheetSettleSpec extends SettleSpec {
    public final int kind;
    public final Object sheetState;

    public SheetSettleSpec(int kind, Object sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }
}
