/*
 * Redraws UiHelpers.UsbRoleFound when Compose restarts its scope. It passes the stored changed
 * flags with bit 1 set to force the call, and ignores the composer's own flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.UsbRoleFound. */
public final class UsbRoleFoundScope implements Function2 {
    public final int changed;

    public UsbRoleFoundScope(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.UsbRoleFound(Snapshots.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
