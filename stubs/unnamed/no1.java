package unnamed;

/** Stands in for a shrunk class of locks (kind 1) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class no1 {
    public final int kind;

    public no1(int kind) {
        this.kind = kind;
    }
}
