package unnamed;

/** Stands in for Compose UI's SemanticsConfiguration: the node's properties. */
public class SemanticsConfig {
    public final SemanticsProperties properties = new SemanticsProperties();
}
