package unnamed;

/** Stands in for the scroll-capture candidate: a node, its depth, window bounds and coordinator. */
public final class ScrollableNode {
    public final SemNode node;
    public final int depth;
    public final IntBounds bounds;
    public final NodeCoordinator coordinator;

    public ScrollableNode(SemNode node, int depth, IntBounds bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
