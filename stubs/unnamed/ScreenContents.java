package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's paint modifier (Modifier.paint): sized to the painter's intrinsic size
 * within the constraints, and drawing it there with its alpha and colour filter. Content is the
 * composable that ScreenContentLambda restarts.
 */
public final class ScreenContents {
    /**
     * A pill in the shape that shows content (as text) and then label, in the colours' inactive
     * colour: a tap on the pill calls onAction with content, a tap on the label onSecondaryAction.
     * Bit 1 of defaults leaves the modifier, bit 6 the shape (fully round).
     */
    public static void Content(Object content, Modifier modifier, Function1 onAction, ThemeColors colors, String label, Function1 onSecondaryAction,
            CornerShape shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1594622716);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.EMPTY : modifier;
        CornerShape outline = (defaults & 64) != 0 || shape == null ? RoundedShapes.CIRCLE : shape;
        Modifier pill = Clickables.clickable(BackgroundModifiers.border(base, 1, colors.inactiveColor, outline), true, () -> onAction.invoke(content))
                .then(new PaddingValuesImpl(12, 6, 12, 6));
        Layouts.layout(pill, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            Texts.text(String.valueOf(content), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            if (label != null) {
                Modifier tap = Clickables.clickable(Modifier.EMPTY, onSecondaryAction != null, () -> onSecondaryAction.invoke(content));
                Texts.text(label, tap, colors.inactiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(content, modifier, onAction, colors, label, onSecondaryAction, shape, changed, defaults);
        }
    }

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
