package unnamed;

/** ks0 (Compose UI's ModifierNodeElement) with its node made by create and updated by update. */
public abstract class ModifierNodeElement extends ks0 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    public ds0 f() {
        return (ds0) create();
    }

    public void g(ds0 node) {
        update(node);
    }
}
