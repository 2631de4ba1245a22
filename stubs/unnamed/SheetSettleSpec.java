package unnamed;

/** A lambda class picked by kind; kind 10 is the sheet's settle spec: its ModalSheetState, whose anchoredMotionSpec it reads. */
public final class SheetSettleSpec extends SettleSpec {
    public final int kind;
    public final Object sheetState;

    public SheetSettleSpec(int kind, Object sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }
}
