package unnamed;

/** Stands in for a class of typography sizes, picked by kind (kind 7); ComposeHelpers keeps one in a constant that nothing reads. */
public final class TypographySizeKind {
    public final int kind;

    public TypographySizeKind(int kind) {
        this.kind = kind;
    }
}
