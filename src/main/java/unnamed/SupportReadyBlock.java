/*
 * Emits the ready title, its explanation and an update button inside one replaceable group, so
 * this block can be swapped for another support state's block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.selronor.geoceptorcompanion.R;

/** The settings screen's device-support block when the self-check found nothing: ready, and the update action. */
public final class SupportReadyBlock {
    public static void build(SupportState info, Function0 onUpdate, Composer composer, int changed) {
        Composer c = composer;
        // The key identifies this group in the composition, and this call must be paired with the
        // endReplaceGroup at the end.
        c.startReplaceGroup(-1616207360);
        TypographySet type = (TypographySet) c.consume(TypographySet.LOCAL);
        Texts.text(Resources.stringResource(R.string.support_ready, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                type.titleStyle, c, 0, 0, 0);
        Texts.text(Resources.stringResource(R.string.support_ready_text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                type.bodyStyle, c, 0, 0, 0);
        // The third argument keeps the button enabled, and the label comes from the update string
        // resource; onUpdate runs on each tap.
        UiFunctions.textButton(onUpdate, null, true, null, null, null, new ButtonLabels(R.string.ts_f_update_device_support), c, 0, 0);
        c.endReplaceGroup(false);
    }
}
