package unnamed;

/** Stands in for Compose UI's SemanticsConfiguration: the node's properties. */
public final class SemanticsConfig {
    public final SemanticsProperties properties = new SemanticsProperties();
}
