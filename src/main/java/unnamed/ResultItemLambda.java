package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One guide in a search or category section: its area's icon, title and summary; a tap opens the
 * guide through the screen's state.
 */
public final class ResultItemLambda implements Function2 {
    public final TroubleshootingGuide guide;
    public final FilterState query;

    public ResultItemLambda(TroubleshootingGuide guide, FilterState query) {
        this.guide = guide;
        this.query = query;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier row = UiHelpers.padSymmetric(Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, true, (Function0) () -> {
            query.onOpenGuide.invoke(guide);
            return Unit.INSTANCE;
        }), 0.0f, 8.0f);
        Layouts.layout(row, LinearLayouts.row(12.0f, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            Composer inner = (Composer) c;
            ColorScheme scheme = (ColorScheme) inner.consume(ColorsKt.LocalColorScheme);
            ListItemHelpers.drawLabel(UiHelpers.typeToShape(guide.category), null, SizeModifiers.size(Modifier.EMPTY, 24.0f), scheme.a, inner, 48, 0);
            Layouts.layout(Modifier.EMPTY, LinearLayouts.column(2.0f, ContentKeys.START), (c2, f2) -> {
                Composer text = (Composer) c2;
                TypographySet type = (TypographySet) text.consume(TypographySet.LOCAL);
                Texts.text(Resources.stringResource(guide.titleRes, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, text, 0, 0, 131070);
                Texts.text(Resources.stringResource(guide.summaryRes, text), null, scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, text, 0, 0, 131066);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
