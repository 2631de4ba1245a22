package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement: a modifier that makes its node
 * (createNode) and updates one it made before (updateNode).
 */
public abstract class NodeElement extends Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
