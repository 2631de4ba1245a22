package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A guide's row in a list: its area's icon, the title, and a subtitle when there is one; a tap runs onClick. */
public final class SnapshotKt {
    /** Bit 3 of defaults leaves the subtitle out, bit 4 leaves selected false. */
    public static void guideItem(String title, Function0 onClick, VectorIcon icon, String subtitle, boolean selected, Composer composer, int changed, int defaults) {
        String sub = (defaults & 8) != 0 ? null : subtitle;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorsKt.LocalColorScheme);
        Modifier row = UiHelpers.padSymmetric(Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, true, onClick), 0.0f, 8.0f);
        if (selected && (defaults & 16) == 0) row = BackgroundModifiers.background(row, scheme.primaryContainer, RoundedShapes.rounded(8.0f));
        Layouts.layout(row, LinearLayouts.row(12.0f, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            Composer inner = (Composer) c;
            TypographySet type = (TypographySet) inner.consume(TypographySet.LOCAL);
            ListItemHelpers.drawLabel(icon, null, SizeModifiers.size(Modifier.EMPTY, 24.0f), scheme.primary, inner, 48, 0);
            Layouts.layout(Modifier.EMPTY, LinearLayouts.column(2.0f, ContentKeys.START), (c2, f2) -> {
                Composer text = (Composer) c2;
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, text, 0, 0, 131070);
                if (sub != null) Texts.text(sub, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, text, 0, 0, 131066);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** ComposeContentLambda's name for rememberCoroutineScope (ComposeEffects.createScope). */
    public static ScopeProvider rememberScope(Composer composer) {
        return ComposeEffects.createScope(composer);
    }

    /** ComposeContentLambda's name for DisposableEffect (Effects.disposable). */
    public static void disposableEffect(Object key, StateStore effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }

    /** ComposableLambdas's observe: onChanges gets the value on the first composition and whenever key or value changes. */
    public static void observe(String key, boolean value, Function1 onChanges, Composer composer, int changed) {
        if (composer.changed(key) | composer.changed(value)) {
            onChanges.invoke(value);
        }
    }
}
