package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.selronor.geoceptorcompanion.R;

/** Settings rows that run the screen's callbacks, by kind: 2 the wireless setup guide, 3 the USB connection tutorial. */
public final class SettingsGuideRow implements Function2 {
    public final Function0 action;
    public final int kind;

    public SettingsGuideRow(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsSections.row(Resources.stringResource(kind == 2 ? R.string.guide_wireless : R.string.settings_usb_tutorial, c), null, true, action, c);
        return Unit.INSTANCE;
    }
}
