package unnamed;

/** Stands in for a class of size constraints, picked by kind (kind 1022); ComposeHelpers keeps one in a constant that nothing reads. */
public final class SizeConstraintKind {
    public final int kind;

    public SizeConstraintKind(int kind) {
        this.kind = kind;
    }
}
