package unnamed;

/** Stands in for a shrunk class of typography sizes (kind 7) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class j10 {
    public final int kind;

    public j10(int kind) {
        this.kind = kind;
    }
}
