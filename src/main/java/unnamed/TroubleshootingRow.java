/*
 * A composable lambda that draws one settings row labelled with the troubleshooting string.
 * Tapping the row calls the help handler with null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/** Settings rows, by kind; kind 3 opens troubleshooting through the help handler (all topics). */
public final class TroubleshootingRow implements Function2 {
    public final Function1 helpHandler;
    public final int kind;

    public TroubleshootingRow(Function1 helpHandler, int kind) {
        this.helpHandler = helpHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The row is enabled (true) and has no second line (null). The click lambda must return
        // Unit because it stands in for a Kotlin function.
        SettingsSections.row(Resources.stringResource(R.string.settings_troubleshooting, c), null, true, () -> {
            helpHandler.invoke(null);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
