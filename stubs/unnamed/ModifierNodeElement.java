package unnamed;

/** NodeElement (Compose UI's ModifierNodeElement) with its node made by create and updated by update. */
public abstract class ModifierNodeElement extends NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    public ModifierNode createNode() {
        return create();
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
