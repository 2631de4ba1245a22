package unnamed;

/** Stands in for Compose UI's DrawModifierNode: a node that draws, its content included. */
public interface DrawNode {
    void draw(ContentDrawer scope);
}
