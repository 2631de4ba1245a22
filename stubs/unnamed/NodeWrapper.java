package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator, as its lookahead delegate reads it: its layout node,
 * the coordinators inside (wrapped) and outside it (wrappedBy), its lookahead, parent data and density.
 */
public abstract class NodeWrapper {
    public TreeNode node;
    public NodeWrapper wrapped;
    public NodeWrapper wrappedBy;

    public abstract LookaheadDelegate getLookahead();

    public abstract Object getSnapshot();

    public abstract float getDensity();

    public abstract float getFontScale();
}
