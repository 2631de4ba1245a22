package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's CoreSemanticsModifierNode: whether it merges and
 * clears its descendants' semantics, and the block that adds its properties.
 */
public final class CoreSemanticsModifierNode extends ModifierNode {
    public final boolean mergeDescendants, clearSemantics;
    public Function1 properties;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean clearSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearSemantics = clearSemantics;
        this.properties = properties;
    }
}
