package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose UI's paint modifier (Modifier.paint): sized to the painter's intrinsic size
 * within the constraints, and drawing it there with its alpha and colour filter.
 */
public final class ScreenContents {
    /** paint$default: bit 16 of defaults leaves alpha at 1. */
    public static Modifier Painter(Modifier modifier, LabelSource painter, float alpha, ColorBox colorFilter, int defaults) {
        return modifier.then(new Element(painter, (defaults & 16) != 0 ? 1f : alpha, colorFilter));
    }

    static final class Element extends Modifier {
        final LabelSource painter;
        final float alpha;
        final ColorBox colorFilter;

        Element(LabelSource painter, float alpha, ColorBox colorFilter) {
            this.painter = painter;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            long size = painter.intrinsicSize();
            int w = LayoutNode.clamp(Math.round(node.toPx(Float.intBitsToFloat((int) (size >> 32)))), minWidth, maxWidth);
            int h = LayoutNode.clamp(Math.round(node.toPx(Float.intBitsToFloat((int) size))), minHeight, maxHeight);
            return node.measureFrom(i + 1, w, w, h, h);
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            painter.draw(canvas, width, height, alpha, colorFilter);
            inner.run();
        }
    }
}
