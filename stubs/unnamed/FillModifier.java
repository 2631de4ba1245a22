package unnamed;

/**
 * Stands in for Compose foundation's FillElement: a fraction of the room on each axis (NaN leaves
 * the axis alone) where the room is bounded.
 */
public final class FillModifier extends Modifier {
    public final float widthFraction, heightFraction;

    public FillModifier(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int w = fill(widthFraction, minWidth, maxWidth), h = fill(heightFraction, minHeight, maxHeight);
        return node.measureFrom(i + 1, w < 0 ? minWidth : w, w < 0 ? maxWidth : w, h < 0 ? minHeight : h, h < 0 ? maxHeight : h);
    }

    private static int fill(float fraction, int min, int max) {
        if (Float.isNaN(fraction) || max == LayoutNode.INFINITY) return -1;
        return LayoutNode.clamp(Math.round(max * fraction), min, max);
    }
}
