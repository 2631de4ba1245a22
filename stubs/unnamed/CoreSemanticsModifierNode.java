package unnamed;

/**
 * Stands in for Compose UI's CoreSemanticsModifierNode (obfuscated name): whether it merges and
 * clears its descendants' semantics, and the block (u) that adds its properties.
 */
public final class CoreSemanticsModifierNode extends ds0 {
    public final boolean mergeDescendants, clearSemantics;
    public z70 properties;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean clearSemantics, z70 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearSemantics = clearSemantics;
        this.properties = properties;
    }
}
