package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for Compose foundation's verticalScroll and rememberScrollState: the inner layer is
 * measured as tall as it likes, shown through the room there is, clipped to it and moved up by the
 * scroll offset, which a drag changes within its bounds.
 */
public final class Scrolling {
    /**
     * This uses plain remember, while Compose's rememberScrollState uses rememberSaveable, so the
     * offset is not kept across recreation.
     */
    public static ScrollState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new Element(state, enabled));
    }

    static final class Element extends Modifier {
        final ScrollState state;
        final boolean enabled;
        LayoutNode node;
        int layer;

        Element(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            this.node = node;
            layer = i;
            node.measureFrom(i + 1, minWidth, maxWidth, 0, LayoutNode.INFINITY);
            int height = LayoutNode.clamp(node.innerHeight(i), minHeight, maxHeight);
            state.maxValue = Math.max(0, node.innerHeight(i) - height);
            state.value = Math.min(state.value, state.maxValue);
            node.placeInner(i, 0, -state.value);
            return LayoutNode.pack(node.innerWidth(i), height);
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            canvas.save();
            canvas.clipRect(0, 0, width, height);
            inner.run();
            canvas.restore();
        }

        @Override
        boolean scrollBy(float dy) {
            // A drag moves the offset directly, with no fling or nested scrolling as in Compose.
            if (!enabled || state.maxValue == 0) return false;
            state.value = LayoutNode.clamp(state.value + Math.round(dy), 0, state.maxValue);
            node.placeInner(layer, 0, -state.value);
            return true;
        }
    }
}
