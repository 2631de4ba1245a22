package unnamed;

/** A shrunk lambda class; kind 10 is the sheet's settle spec: its ModalSheetState (f), whose anchoredMotionSpec it reads. */
public final class n61 extends SettleSpec {
    public final int kind;
    public final Object f;

    public n61(int kind, Object f) {
        this.kind = kind;
        this.f = f;
    }
}
