/*
 * Draws a full-width row, padded 16 dp across and 8 dp down, with one centred column for each
 * problem area. Each column shows the area's icon in the scheme's primary colour with its label
 * below.
 */
package unnamed;

import kotlin.Unit;

/** The search screen's overview when no query is typed: the problem areas, each with its icon and label. */
public final class UiExtras {
    public static void CategoryOverview(FilterState query, Composer composer, int changed) {
        Layouts.layout(UiHelpers.padSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 8.0f), LinearLayouts.row(16.0f, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            Composer inner = (Composer) c;
            // The colour scheme is read once in the outer row and captured by every column's
            // lambda.
            ColorScheme scheme = (ColorScheme) inner.consume(ColorsKt.LocalColorScheme);
            // Iterates ProblemArea.values() in declaration order, so adding or reordering enum
            // constants adds or reorders columns.
            for (ProblemArea area : ProblemArea.values()) {
                Layouts.layout(Modifier.EMPTY, LinearLayouts.column(4.0f, ContentKeys.CENTER_HORIZONTALLY), (c2, f2) -> {
                    Composer item = (Composer) c2;
                    // UiHelpers.typeToShape picks the icon for the area, drawn at 24 dp.
                    ListItemHelpers.drawLabel(UiHelpers.typeToShape(area), null, SizeModifiers.size(Modifier.EMPTY, 24.0f), scheme.primary, item, 48, 0);
                    Texts.text(Resources.stringResource(area.labelRes, item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographySet) item.consume(TypographySet.LOCAL)).labelStyle, item, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
