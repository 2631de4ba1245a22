package unnamed;

/** Stands in for a shrunk class of insets values (kinds 0 and 1) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class hd {
    public final int kind;

    public hd(int kind) {
        this.kind = kind;
    }
}
