package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's modifier-node tree helpers as the drop-target copies call them. The
 * stand-in's modifier nodes sit in no node chain, with no owner and no layout coordinates: they
 * have no descendants to visit and no bounds a point could fall in.
 */
public final class NodeGeometry {
    /** The key drop-target nodes share (DragAndDropNode's traverse key). */
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.draganddrop.DragAndDropNode";

    public static boolean containsPosition(ModifierNode node, long position) {
        return false;
    }

    public static void traverseDescendants(ModifierNode node, Function1 visit) {
    }

    public static ComposeHost requireOwner(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
