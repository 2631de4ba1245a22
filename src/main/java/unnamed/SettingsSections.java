/*
 * Shared settings pieces. section draws a title, then a rounded card holding a column, and invokes
 * each item as a composable. row draws a full-width clickable label with an optional switch, and
 * items such as SettingsGuideRow call it. The two constants are fixed composables with their own
 * group keys.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/**
 * The settings and guide screens' shared pieces: a titled section of rows in a card (section), the
 * section title (sectionTitle), the back arrow (BACK_ICON) and the wireless guide's help text
 * (WIRELESS_GUIDE_TEXT); row draws one row.
 */
public final class SettingsSections {
    /**
     * The back arrow is always drawn white, whatever the theme.
     */
    public static final ComposableContent BACK_ICON = new ComposableContent(-1450163128, (composer, changed) -> {
        ListItemHelpers.drawLabel(AppIcons.backIcon(), null, Modifier.EMPTY, ColorValue.WHITE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);

    /**
     * The body style comes from TypographySet.LOCAL, so the text follows the surrounding
     * typography.
     */
    public static final ComposableContent WIRELESS_GUIDE_TEXT = new ComposableContent(-1147386301, (composer, changed) -> {
        Composer c = (Composer) composer;
        Texts.text(Resources.stringResource(R.string.guide_wireless_text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                ((TypographySet) c.consume(TypographySet.LOCAL)).bodyStyle, c, 0, 0, 0);
        return Unit.INSTANCE;
    }, false);

    public static void section(String title, List items, Composer composer, int changed) {
        Composer c = composer;
        // The replace group must be closed by endReplaceGroup at the end, and section must call
        // both.
        c.startReplaceGroup(-1823577472);
        sectionTitle(title, composer, 0);
        // The card color comes from the current color scheme's surfaceContainerLow.
        long color = ((ColorScheme) c.consume(ColorsKt.LocalColorScheme)).surfaceContainerLow;
        // The card fills the width and has corners of radius 16.
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(16.0F), color, null, null, (card, flags) -> {
            Layouts.layout(SizeModifiers.FILL_MAX_WIDTH, LinearLayouts.column(0.0F, ContentKeys.START), (column, flags2) -> {
                // Each item must be a Function2 taking the composer and changed flags, and it is
                // invoked with 0 in list order. An empty list draws an empty card under the title.
                for (Object item : items) {
                    ((Function2) item).invoke(column, 0);
                }
                return Unit.INSTANCE;
            }, (Composer) card);
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.endReplaceGroup(false);
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        Composer c = composer;
        // The title is indented 4 on both sides and drawn in the scheme's primary color.
        Texts.text(title, new PaddingValuesImpl(4.0F, 0.0F, 4.0F, 0.0F), ((ColorScheme) c.consume(ColorsKt.LocalColorScheme)).primary, 0L, null, null,
                0L, null, 0L, 0, true, 0, 0, ((TypographySet) c.consume(TypographySet.LOCAL)).sectionStyle, c, 0, 0, 0);
    }

    /** One row: the label, and a switch after it when checked is not null; a tap runs onClick. */
    static void row(String label, Boolean checked, boolean enabled, Function0 onClick, Composer composer) {
        // The whole row is the tap target and ignores taps when enabled is false; the padding is
        // 16 at the sides and 12 at the top and bottom.
        Modifier m = Clickables.clickable(SizeModifiers.FILL_MAX_WIDTH, enabled, onClick).then(new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F));
        Layouts.layout(m, LinearLayouts.row(8.0F, ContentKeys.CENTER_VERTICALLY), (c, flags) -> {
            Composer rowComposer = (Composer) c;
            Texts.text(label, new FloatFlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                    ((TypographySet) rowComposer.consume(TypographySet.LOCAL)).bodyStyle, rowComposer, 0, 0, 0);
            if (checked != null) {
                // The switch ignores its new value and calls onClick, so a tap on the switch and a
                // tap on the row do the same thing, and onClick must flip the setting itself.
                UiFunctions.switchControl(checked, value -> onClick.invoke(), null, enabled, rowComposer);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
