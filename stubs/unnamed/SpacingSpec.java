package unnamed;

/** Stands in for a shrunk class of spacings (kind 24) under its obfuscated name; ComposeHelpers keeps one in a constant that nothing reads. */
public final class SpacingSpec {
    public final int kind;

    public SpacingSpec(int kind) {
        this.kind = kind;
    }
}
