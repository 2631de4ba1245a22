/*
 * Redraws UiHelpers.UsbRoleSection with the stored modifier when Compose restarts its scope. The
 * changed flags saved at the first call get bit 1 set, and updateChangedFlags adjusts them before
 * the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.UsbRoleSection (kind 2). */
public final class UsbRoleSectionScope implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UsbRoleSectionScope(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.UsbRoleSection(modifier, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
