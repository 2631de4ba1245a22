package unnamed;

/** Stands in for Compose UI's SemanticsNode as the accessibility delegate reads it. */
public final class SemanticsNodeData {
    public final SemanticsConfig config;

    public SemanticsNodeData(SemanticsConfig config) {
        this.config = config;
    }
}
