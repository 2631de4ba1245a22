package unnamed;

/** Stands in for a shrunk class of insets values (kinds 0 and 1) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class InsetsSpec {
    public final int kind;

    public InsetsSpec(int kind) {
        this.kind = kind;
    }
}
