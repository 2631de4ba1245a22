/*
 * A composable lambda for the update check's settings rows. Kind 0 draws a tappable row that
 * starts a manual check. Any other kind draws the checker's status message as small text, but only
 * while one is set. Because statusMessage is read during composition, the row redraws whenever the
 * check sets or clears it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/** Settings rows of the update check, by kind: 0 checks for updates now, 1 shows the check's last message (when there is one). */
public final class UpdateCheckRow implements Function2 {
    public final UpdateChecker updateChecker;
    public final int kind;

    public UpdateCheckRow(UpdateChecker updateChecker, int kind) {
        this.updateChecker = updateChecker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            SettingsSections.row(Resources.stringResource(R.string.ts_f_check_updates, c), null, true, () -> {
                // Passing true makes this a manual check, and checkForUpdates clears the old
                // status message first.
                updateChecker.checkForUpdates(true);
                return Unit.INSTANCE;
            }, c);
        } else {
            Object message = updateChecker.statusMessage.getValue();
            // Separate group keys keep the with-message and without-message layouts apart, so
            // Compose never reuses one branch's slots for the other.
            c.startReplaceGroup(message == null ? -2064712704 : -2064712703);
            if (message != null) {
                Texts.text(String.valueOf(message), new PaddingValuesImpl(16.0F, 0.0F, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                        ((TypographySet) c.consume(TypographySet.LOCAL)).smallStyle, c, 0, 0, 0);
            }
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
