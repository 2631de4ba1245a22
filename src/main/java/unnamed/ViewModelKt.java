/*
 * Composable building blocks for the home cards: three prebuilt button-label lambdas, a round
 * status icon and a labelled status row. Each drawing method calls Layouts.layout with a measure
 * policy and a content lambda that receives the composer. The label helper builds a Function3 that
 * shows one string resource in the default text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.selronor.geoceptorcompanion.R;

/** The home cards' pieces: the status icon, a status row, and the buttons' labels. */
public final class ViewModelKt {
    /**
     * Built once when the class loads; each is a content lambda that a button can take as its
     * label.
     */
    public static final Function3 installContent = label(R.string.update_install);
    public static final Function3 skipContent = label(R.string.update_skip);
    public static final Function3 supportInstallContent = label(R.string.support_install);

    /** The icon in its colour on a round tinted background, size dp across. */
    public static void statusIcon(VectorIcon icon, long color, int size, Composer composer, int changed, int defaults) {
        // The background is size dp square, filled with the colour at 12% alpha and clipped to a
        // circle. For size 40, the icon inside is 20 dp.
        Modifier circle = BackgroundModifiers.background(SizeModifiers.size(Modifier.EMPTY, size), ColorValue.withAlpha(0.12f, color), RoundedShapes.CIRCLE);
        Layouts.layout(circle, BoxLayouts.measurePolicy(ContentKeys.CENTER, false), (c, f) -> {
            // size / 2f is float division, so an odd size such as 25 gives a 12.5 dp icon, not 12.
            ListItemHelpers.drawLabel(icon, null, SizeModifiers.size(Modifier.EMPTY, size / 2f), color, (Composer) c, 48, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The icon in its colour, the label, and the status at the end. */
    public static void statusRow(VectorIcon icon, long color, String label, String status, Composer composer, int changed) {
        Layouts.layout(SizeModifiers.FILL_MAX_WIDTH, LinearLayouts.row(8.0f, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            Composer row = (Composer) c;
            TypographySet type = (TypographySet) row.consume(TypographySet.LOCAL);
            ListItemHelpers.drawLabel(icon, null, SizeModifiers.size(Modifier.EMPTY, 20.0f), color, row, 48, 0);
            // This box is given the width left between the icon and the status, which keeps the
            // status at the row's end.
            Layouts.layout(new FloatFlagElement(1.0f, true), BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), (c2, f2) -> {
                Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, row);
            // The status is drawn in the scheme's onSurfaceVariant colour with the label style.
            // Its flag mask differs from the label's because a colour argument is passed.
            Texts.text(status, null, ((ColorScheme) row.consume(ColorsKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, row, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
    }

    private static Function3 label(int res) {
        return (scope, composer, changed) -> {
            // A null style leaves the text on the ambient default style.
            Texts.text(Resources.stringResource(res, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
