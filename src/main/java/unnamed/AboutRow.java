/*
 * Draws one settings row with the about label; tapping it sets the shared dialogVisible state to
 * true, so whatever composes the about dialog can show it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/** Settings rows, by kind; kind 4 opens the about dialog. */
public final class AboutRow implements Function2 {
    public final SnapshotMutableStateImpl dialogVisible;
    public final int kind;

    public AboutRow(SnapshotMutableStateImpl dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Ignores both the changed flags and kind; the label string is looked up again on every
        // composition.
        SettingsSections.row(Resources.stringResource(R.string.settings_about, c), null, true, () -> {
            dialogVisible.setValue(true);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
