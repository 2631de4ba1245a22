package unnamed;

/** Stands in for Compose UI's TraversableNode: a modifier node found among its kin by its key. */
public interface TraversableUiNode {
    Object traverseKey();
}
