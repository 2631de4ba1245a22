/*
 * Keeps one device row's inputs and, when a composer invokes it, draws that row again from them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.DeviceRow: the same arguments, defaults mask unchanged. */
public final class DeviceRowScope implements Function2 {
    public final String deviceName;
    public final boolean isSelected;
    public final float radioSize;
    public final int changed;
    public final int defaults;

    public DeviceRowScope(String deviceName, boolean isSelected, float radioSize, int changed, int defaults) {
        this.deviceName = deviceName;
        this.isSelected = isSelected;
        this.radioSize = radioSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; bit 0 is set on the stored changed flags, which
        // then go through Snapshots.updateChangedFlags, while defaults is passed as stored.
        UiHelpers.DeviceRow(deviceName, isSelected, radioSize, (Composer) composer, Snapshots.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
