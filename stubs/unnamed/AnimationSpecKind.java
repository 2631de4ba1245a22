package unnamed;

/** Stands in for a class of animation specs, picked by kind (kind 2); ComposeHelpers keeps one in a constant that nothing reads. */
public final class AnimationSpecKind {
    public final int kind;

    public AnimationSpecKind(int kind) {
        this.kind = kind;
    }
}
