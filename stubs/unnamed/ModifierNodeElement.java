package unnamed;

/** NodeElement (Compose UI's ModifierNodeElement) with its node made by create and updated by update. */
public abstract class ModifierNodeElement extends NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    public ds0 createNode() {
        return (ds0) create();
    }

    public void updateNode(ds0 node) {
        update(node);
    }
}
