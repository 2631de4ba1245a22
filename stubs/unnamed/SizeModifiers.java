package unnamed;

/**
 * Stands in for Compose foundation's size modifiers: a fixed width and/or height in dp (NaN leaves
 * that side to the content), within the incoming constraints; and the fills (FillModifier).
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1f, Float.NaN);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f, 1f);
    /** The name GeneralUtils reads it by. */
    public static final FillModifier fillMax = FILL_MAX_SIZE;

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Element(size, size));
    }

    /**
     * Unlike Compose's Modifier.width, which chains onto the modifier it is called on, this takes
     * no modifier and gives the width element alone.
     */
    public static Modifier width(float width) {
        return new Element(width, Float.NaN);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Element(Float.NaN, height));
    }

    static final class Element extends Modifier {
        final float width, height;

        Element(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            int w = Float.isNaN(width) ? -1 : LayoutNode.clamp(Math.round(node.toPx(width)), minWidth, maxWidth);
            int h = Float.isNaN(height) ? -1 : LayoutNode.clamp(Math.round(node.toPx(height)), minHeight, maxHeight);
            return node.measureFrom(i + 1, w < 0 ? minWidth : w, w < 0 ? maxWidth : w, h < 0 ? minHeight : h, h < 0 ? maxHeight : h);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && Float.compare(((Element) o).width, width) == 0 && Float.compare(((Element) o).height, height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
