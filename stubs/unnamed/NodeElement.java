package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement (obfuscated name): a modifier that makes its node
 * (f) and updates one it made before (g).
 */
public abstract class NodeElement extends Modifier {
    public abstract ds0 createNode();

    public abstract void updateNode(ds0 node);
}
