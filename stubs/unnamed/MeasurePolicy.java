package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy: measures the children of a node (LayoutNode.measure),
 * places them (their x and y) and gives the node's content size, packed as width << 32 | height.
 */
public interface MeasurePolicy {
    long measure(LayoutNode node, List<LayoutNode> children, int minWidth, int maxWidth, int minHeight, int maxHeight);
}
