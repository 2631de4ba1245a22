/*
 * Unweighted children are measured first, in order; weighted ones then share what is left, and a
 * final pass places every child.
 */
package unnamed;

/**
 * Stands in for Compose foundation's Row and Column measure policies: children one after another
 * along the main axis, spacing dp apart; a child with a weight gets its share of the room the
 * others leave (all of it when it fills); across, each child is put by the alignment's bias (in a
 * column, a child's own AlignElement first).
 */
public final class LinearLayouts {
    public static MeasurePolicy row(float spacing, VerticalAlignment alignment) {
        return (node, children, minWidth, maxWidth, minHeight, maxHeight) ->
                measure(node, children, true, spacing, alignment.bias, minWidth, maxWidth, minHeight, maxHeight);
    }

    public static MeasurePolicy column(float spacing, HorizontalAlignment alignment) {
        return (node, children, minWidth, maxWidth, minHeight, maxHeight) ->
                measure(node, children, false, spacing, alignment.bias, minWidth, maxWidth, minHeight, maxHeight);
    }

    private static long measure(LayoutNode node, java.util.List<LayoutNode> children, boolean row, float spacing, float crossBias,
            int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxMain = row ? maxWidth : maxHeight, minMain = row ? minWidth : minHeight;
        int maxCross = row ? maxHeight : maxWidth;
        int gap = Math.round(node.toPx(spacing));
        int used = gap * Math.max(0, children.size() - 1), cross = row ? minHeight : minWidth;
        float weights = 0;
        for (LayoutNode child : children) {
            float weight = child.weight();
            if (weight > 0) {
                weights += weight;
                continue;
            }
            int room = maxMain == LayoutNode.INFINITY ? LayoutNode.INFINITY : Math.max(0, maxMain - used);
            if (row) child.measure(0, room, 0, maxCross);
            else child.measure(0, maxCross, 0, room);
            used += row ? child.width : child.height;
            cross = Math.max(cross, row ? child.height : child.width);
        }
        // On an unbounded main axis, weighted children are not measured or counted here, unlike
        // Compose, which still measures them.
        if (weights > 0 && maxMain != LayoutNode.INFINITY) {
            int left = Math.max(0, maxMain - used);
            for (LayoutNode child : children) {
                float weight = child.weight();
                if (weight <= 0) continue;
                int share = Math.round(left * weight / weights);
                boolean fill = child.attached.stream().anyMatch(n -> n instanceof LayoutWeightNode && ((LayoutWeightNode) n).fill);
                if (row) child.measure(fill ? share : 0, share, 0, maxCross);
                else child.measure(0, maxCross, fill ? share : 0, share);
                used += row ? child.width : child.height;
                cross = Math.max(cross, row ? child.height : child.width);
            }
        }
        int main = Math.max(minMain, Math.min(used, maxMain));
        cross = Math.min(cross, maxCross);
        int at = 0;
        for (LayoutNode child : children) {
            // In a row, a child's own vertical alignment is not consulted, unlike Compose's
            // RowScope.align.
            HorizontalAlignment own = row ? null : (HorizontalAlignment) AlignElement.of(child, HorizontalAlignment.class);
            int across = Alignment.offset(own != null ? own.bias : crossBias, cross - (row ? child.height : child.width));
            child.x = row ? at : across;
            child.y = row ? across : at;
            at += (row ? child.width : child.height) + gap;
        }
        return row ? LayoutNode.pack(main, cross) : LayoutNode.pack(cross, main);
    }
}
