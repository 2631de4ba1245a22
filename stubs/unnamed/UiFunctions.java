package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose material3's controls: Button, TextButton, OutlinedButton (40 dp high, fully
 * rounded, the label a row in the content colour), Surface, Switch, Checkbox, HorizontalDivider and
 * LinearProgressIndicator, in the colours of ColorsKt's scheme. A tap on an enabled control runs
 * its handler. defaults are the $default masks: bit 2 leaves the modifier, bit 4 enabled (true).
 */
public final class UiFunctions {
    static final int FILLED = 0, TEXT = 1, OUTLINED = 2;

    /**
     * shape, colors, elevation, border and contentPadding are ignored in this stub, unlike
     * material3's Button, which draws with them.
     */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled, content, composer, defaults);
    }

    static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorsKt.LocalColorScheme);
    }

    static void button(int kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = Modifier.EMPTY;
        if ((defaults & 4) != 0) enabled = true;
        ColorScheme scheme = scheme(composer);
        long disabled = ColorValue.withAlpha(0.38f, scheme.onSurface);
        long contentColor = !enabled ? disabled : kind == FILLED ? scheme.onPrimary : scheme.primary;
        // The height is fixed at 40 dp and the vertical padding added below is 0, where material3
        // makes 40 dp only a minimum height and pads 8 dp above and below.
        Modifier m = SizeModifiers.height(modifier, 40);
        if (kind == FILLED) m = BackgroundModifiers.background(m, enabled ? scheme.primary : ColorValue.withAlpha(0.12f, scheme.onSurface), RoundedShapes.CIRCLE);
        if (kind == OUTLINED) m = BackgroundModifiers.border(m, 1, enabled ? scheme.outline : ColorValue.withAlpha(0.12f, scheme.onSurface), RoundedShapes.CIRCLE);
        float side = kind == TEXT ? 12 : 24;
        m = Clickables.clickable(m, enabled, onClick).then(new PaddingValuesImpl(side, 0, side, 0));
        composer.startProviders(new ProvidedSpec[] {Ripples.LocalColor.provides(new ColorValue(contentColor))});
        // The label's row scope is not kept by this stand-in: the label gets null.
        Layouts.layout(m, LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY), (c, flags) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endProviders();
    }

    /** Surface: its content in a box on the scheme's surface colour, in onSurface (bit 1 of defaults leaves the modifier). */
    public static void surface(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.EMPTY;
        ColorScheme scheme = scheme(composer);
        composer.startProviders(new ProvidedSpec[] {Ripples.LocalColor.provides(new ColorValue(scheme.onSurface))});
        Layouts.layout(BackgroundModifiers.background(modifier, scheme.surface, RoundedShapes.rounded(0)), BoxLayouts.measurePolicy(ContentKeys.TOP_START, true),
                content, composer);
        composer.endProviders();
    }

    /** Switch: a 52 x 32 dp track, its thumb right and in onPrimary on primary when checked. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        ColorScheme scheme = scheme(composer);
        Modifier m = SizeModifiers.height(SizeModifiers.width(52).then(modifier == null ? Modifier.EMPTY : modifier), 32);
        m = DrawScope.drawBehind(m, scope -> {
            DrawScope s = (DrawScope) scope;
            float w = DrawScope.x(s.size), h = DrawScope.y(s.size);
            // Colours ignore enabled in this stub, unlike material3, which draws a disabled switch
            // in its disabled colours.
            Paint paint = DrawScope.paint(checked ? scheme.primary : scheme.surfaceContainerHighest);
            s.canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
            if (!checked) {
                Paint edge = new StrokeStyle(s.toPx(2), 4f, 0, 0, 0).apply(DrawScope.paint(scheme.outline));
                s.canvas.drawRoundRect(s.toPx(1), s.toPx(1), w - s.toPx(1), h - s.toPx(1), h / 2, h / 2, edge);
            }
            float radius = s.toPx(checked ? 12 : 8);
            s.canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, radius, DrawScope.paint(checked ? scheme.onPrimary : scheme.outline));
            return Unit.INSTANCE;
        });
        // A null onCheckedChange is not checked here and a tap would fail, unlike material3, where
        // null leaves the switch not toggleable.
        BoxLayouts.box(Clickables.clickable(m, enabled, () -> onCheckedChange.invoke(!checked)), composer, 0);
    }

    /** Checkbox: an 18 dp box in a 40 dp target; filled primary with an onPrimary tick when checked, else an onSurfaceVariant outline. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        ColorScheme scheme = scheme(composer);
        Modifier m = SizeModifiers.size(modifier == null ? Modifier.EMPTY : modifier, 40);
        m = DrawScope.drawBehind(m, scope -> {
            DrawScope s = (DrawScope) scope;
            float side = s.toPx(18), left = (DrawScope.x(s.size) - side) / 2, top = (DrawScope.y(s.size) - side) / 2;
            if (checked) {
                s.canvas.drawRoundRect(left, top, left + side, top + side, s.toPx(2), s.toPx(2), DrawScope.paint(scheme.primary));
                Path tick = new Path();
                tick.moveTo(left + side * 0.2f, top + side * 0.5f);
                tick.lineTo(left + side * 0.42f, top + side * 0.72f);
                tick.lineTo(left + side * 0.8f, top + side * 0.3f);
                s.canvas.drawPath(tick, new StrokeStyle(s.toPx(2), 4f, 0, 0, 0).apply(DrawScope.paint(scheme.onPrimary)));
            } else {
                float inset = s.toPx(1);
                s.canvas.drawRoundRect(left + inset, top + inset, left + side - inset, top + side - inset, s.toPx(2), s.toPx(2),
                        new StrokeStyle(s.toPx(2), 4f, 0, 0, 0).apply(DrawScope.paint(scheme.onSurfaceVariant)));
            }
            return Unit.INSTANCE;
        });
        // As on the switch, a null onCheckedChange is not checked here, and enabled does not
        // change the colours, unlike material3's Checkbox.
        BoxLayouts.box(Clickables.clickable(m, enabled, () -> onCheckedChange.invoke(!checked)), composer, 0);
    }

    /** HorizontalDivider: the full width, thickness dp (1 by default, bit 2) in color (outlineVariant by default, bit 4). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.EMPTY;
        if ((defaults & 2) != 0) thickness = 1;
        if ((defaults & 4) != 0) color = scheme(composer).outlineVariant;
        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH.then(modifier), thickness), color,
                RoundedShapes.rounded(0)), composer, 0);
    }

    /** LinearProgressIndicator: a 4 dp bar across the width, the progress() fraction of it in color over the track. */
    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        // strokeCap, gapSize and drawStopIndicator are ignored, so the bar meets the track with
        // square ends and no gap or stop dot, unlike material3.
        ColorScheme scheme = scheme(composer);
        long bar = (defaults & 4) != 0 ? scheme.primary : color;
        long track = (defaults & 8) != 0 ? scheme.primaryContainer : trackColor;
        Modifier m = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH.then(modifier == null ? Modifier.EMPTY : modifier), 4);
        BoxLayouts.box(DrawScope.drawBehind(m, scope -> {
            DrawScope s = (DrawScope) scope;
            float w = DrawScope.x(s.size), h = DrawScope.y(s.size);
            float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
            s.canvas.drawRect(0, 0, w, h, DrawScope.paint(track));
            s.canvas.drawRect(0, 0, w * fraction, h, DrawScope.paint(bar));
            return Unit.INSTANCE;
        }), composer, 0);
    }
}
