package unnamed;

import kotlin.Unit;

/** An empty state: the info icon above its content, centred, with room around it. */
public final class EmptyStates {
    /** Bit 0 of defaults leaves the modifier. */
    public static void EmptyState(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) modifier = Modifier.EMPTY;
        Layouts.layout(UiHelpers.padAll(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 24.0f), LinearLayouts.column(8.0f, ContentKeys.CENTER_HORIZONTALLY), (c, f) -> {
            Composer inner = (Composer) c;
            ListItemHelpers.drawLabel(AppIcons.infoIcon(), null, SizeModifiers.size(Modifier.EMPTY, 32.0f),
                    ((ColorScheme) inner.consume(ColorsKt.LocalColorScheme)).onSurfaceVariant, inner, 48, 0);
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
