package unnamed;

/** Stands in for the Compose runtime's Applier: how the composer changes the node tree. */
public interface Applier {
    void insert(Object parent, int index, Object node);

    void remove(Object parent, int index, int count);
}
