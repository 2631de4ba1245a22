package unnamed;

/** Stands in for Compose UI's TraversableNode.TraverseDescendantsAction. */
public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
