package unnamed;

/**
 * Stands in for Compose foundation's PaddingElement (start, top, end, bottom in dp): the inner layer
 * is measured in the room the padding leaves and put inside it.
 */
public final class PaddingValuesImpl extends Modifier {
    public final float start, top, end, bottom;

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingValuesImpl(start, top, end, bottom));
    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int left = Math.round(node.toPx(start)), up = Math.round(node.toPx(top));
        int across = left + Math.round(node.toPx(end)), down = up + Math.round(node.toPx(bottom));
        node.measureFrom(i + 1, Math.max(0, minWidth - across), less(maxWidth, across), Math.max(0, minHeight - down), less(maxHeight, down));
        node.placeInner(i, left, up);
        // Unlike Compose's PaddingElement, which constrains the padded size to the incoming
        // constraints, this sum can exceed maxWidth or maxHeight when the padding alone is larger.
        return LayoutNode.pack(node.innerWidth(i) + across, node.innerHeight(i) + down);
    }

    private static int less(int max, int by) {
        return max == LayoutNode.INFINITY ? max : Math.max(0, max - by);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesImpl && ((PaddingValuesImpl) o).start == start && ((PaddingValuesImpl) o).top == top
                && ((PaddingValuesImpl) o).end == end && ((PaddingValuesImpl) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
