package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement (obfuscated name): a modifier that makes its node
 * (f) and updates one it made before (g).
 */
public abstract class NodeElement extends Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
