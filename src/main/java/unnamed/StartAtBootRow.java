/*
 * Draws the start-at-boot row and, on a tap, flips the switch in both the composition state and
 * the stored preference, so the screen and the value read at boot stay in step.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/** Settings rows, by kind; kind 0 is "Start at boot": its switch, stored as prefs "settings"/"open_at_boot" (what BootReceiver reads). */
public final class StartAtBootRow implements Function2 {
    public final boolean enabled;
    public final Context context;
    public final SnapshotMutableStateImpl openAtBoot;
    public final int kind;

    public StartAtBootRow(boolean enabled, Context context, SnapshotMutableStateImpl openAtBoot, int kind) {
        this.enabled = enabled;
        this.context = context;
        this.openAtBoot = openAtBoot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once per composition; the click lambda captures this value, so a tap writes its
        // negation.
        boolean on = (Boolean) openAtBoot.getValue();
        SettingsSections.row(Resources.stringResource(R.string.ts_c_start_at_boot, c), on, enabled, () -> {
            openAtBoot.setValue(!on);
            // The state is set first so the switch redraws at once, while apply() writes the
            // preference in the background.
            context.getSharedPreferences("settings", 0).edit().putBoolean("open_at_boot", !on).apply();
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
