/*
 * Captures the device section's list, role and health state, back action and changed flags. When
 * invoked with a composer, it rebuilds the section through ComposeHelpers.buildDeviceSection,
 * whatever value kind holds.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas, by kind; kind 4 is ComposeHelpers.buildDeviceSection's. */
public final class DeviceSectionRestart implements Function2 {
    public final List list;
    public final RoleState roleState;
    public final HealthState healthState;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public DeviceSectionRestart(List list, RoleState roleState, HealthState healthState, Function0 onBack, int changed, int kind) {
        this.list = list;
        this.roleState = roleState;
        this.healthState = healthState;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is dropped; the stored flags are reused with bit 0 set through
        // updateChangedFlags, as DeviceRowScope does for its row.
        ComposeHelpers.buildDeviceSection(list, roleState, healthState, onBack, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
