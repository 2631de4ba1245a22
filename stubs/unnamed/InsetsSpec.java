package unnamed;

/** Stands in for a class of insets values, picked by kind (kinds 0 and 1); ComposeHelpers keeps one in a constant that nothing reads. */
public final class InsetsSpec {
    public final int kind;

    public InsetsSpec(int kind) {
        this.kind = kind;
    }
}
