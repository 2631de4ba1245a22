package unnamed;

/** Stands in for a shrunk class of size constraints (kind 1022) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class f8 {
    public final int kind;

    public f8(int kind) {
        this.kind = kind;
    }
}
