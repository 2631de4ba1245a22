package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stands in for Compose UI's RectManager: the layout nodes by id and their bounds in the window,
 * two longs a node (left/top and right/bottom packed) at the node's index in bounds.
 */
public final class PositionTracker {
    public final MutableIntObjectMap<LayoutNode> nodes = new MutableIntObjectMap<>();
    public final BoundsBuffer bounds = new BoundsBuffer();

    public int indexOf(LayoutNode node) {
        return bounds.index.getOrDefault(node.id, -1);
    }
}
