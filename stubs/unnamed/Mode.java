package unnamed;

/** Stands in for what ModeFactory makes (no other user): one of two modes (kind 0 or 1) of a source. */
public final class Mode {
    public final ModeSource source;
    public final int kind;

    public Mode(ModeSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
