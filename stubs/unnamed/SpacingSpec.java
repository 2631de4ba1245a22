package unnamed;

/** Stands in for a class of spacings, picked by kind (kind 24); ComposeHelpers keeps one in a constant that nothing reads. */
public final class SpacingSpec {
    public final int kind;

    public SpacingSpec(int kind) {
        this.kind = kind;
    }
}
