package unnamed;

/** Stands in for a shrunk class of animation specs (kind 2) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class AnimationSpecKind {
    public final int kind;

    public AnimationSpecKind(int kind) {
        this.kind = kind;
    }
}
