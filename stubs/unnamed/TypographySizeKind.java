package unnamed;

/** Stands in for a shrunk class of typography sizes (kind 7) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class TypographySizeKind {
    public final int kind;

    public TypographySizeKind(int kind) {
        this.kind = kind;
    }
}
