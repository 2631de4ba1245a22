/*
 * Draws a settings row that opens one of the system's settings pages for this app. kind picks the
 * label and the Intent together, so a row's label always matches the page it opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/** Settings rows that open the system's pages for this app, by kind: 2 its app info, 3 battery optimisation. */
public final class SystemSettingsRow implements Function2 {
    public final Context context;
    public final int kind;

    public SystemSettingsRow(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 2 gets the battery label and page, so kind 3 is served by the else
        // branches.
        SettingsSections.row(Resources.stringResource(kind == 2 ? R.string.settings_app_info : R.string.settings_battery, c), null, true, () -> {
            Intent intent = kind == 2
                    ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                    : new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as an application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
