package unnamed;

/** Stands in for a shrunk class of size constraints (kind 1022) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class SizeConstraintKind {
    public final int kind;

    public SizeConstraintKind(int kind) {
        this.kind = kind;
    }
}
