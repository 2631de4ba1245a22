package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose UI's graphicsLayer and scale modifiers (a layer scaled about its centre and
 * drawn at an alpha), and for the accessibility delegate's check that a node pages.
 */
public final class UiSupport {
    /** graphicsLayer$default: bits 0, 1 and 2 of defaults leave scaleX, scaleY and alpha at 1. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier.then(new Layer((defaults & 1) != 0 ? 1f : scaleX, (defaults & 2) != 0 ? 1f : scaleY, (defaults & 4) != 0 ? 1f : alpha));
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return modifier.then(new Layer(scaleX, scaleY, 1f));
    }

    /** A node pages when it offers a page action. */
    public static boolean supportsPaging(SemanticsNodeData node) {
        SemanticsProperties properties = node.config.properties;
        return properties.containsKey(SemanticsActions.PAGE_UP) || properties.containsKey(SemanticsActions.PAGE_DOWN)
                || properties.containsKey(SemanticsActions.PAGE_LEFT) || properties.containsKey(SemanticsActions.PAGE_RIGHT);
    }

    static final class Layer extends Modifier {
        final float scaleX, scaleY, alpha;

        Layer(float scaleX, float scaleY, float alpha) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            int saved = alpha < 1f ? canvas.saveLayerAlpha(0, 0, width, height, Math.round(255 * Math.max(0f, alpha))) : canvas.save();
            canvas.scale(scaleX, scaleY, width / 2f, height / 2f);
            inner.run();
            canvas.restoreToCount(saved);
        }
    }
}
