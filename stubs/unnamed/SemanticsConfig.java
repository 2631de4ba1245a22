package unnamed;

/**
 * Stands in for Compose UI's SemanticsConfiguration: the node's properties, and the two flags
 * ModalNodeElement sets (merging the descendants' semantics, clearing them).
 */
public class SemanticsConfig {
    public final SemanticsProperties properties = new SemanticsProperties();
    public boolean isMergingSemanticsOfDescendants, isClearingSemantics;
}
