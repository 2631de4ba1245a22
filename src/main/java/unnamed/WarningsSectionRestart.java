/*
 * Redraws ComposeHelpers.buildWarningsSection when Compose restarts its scope, passing the USB
 * health and VPN gateway list captured at the first call. Bit 1 is set in the stored changed flags
 * to force the call. Both kinds make the same call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers.buildWarningsSection (kind 0 when no warning was drawn, 1 otherwise: the same call). */
public final class WarningsSectionRestart implements Function2 {
    public final HealthState usbHealth;
    public final List vpnConflictingGateways;
    public final int changed;
    public final int kind;

    public WarningsSectionRestart(HealthState usbHealth, List vpnConflictingGateways, int changed, int kind) {
        this.usbHealth = usbHealth;
        this.vpnConflictingGateways = vpnConflictingGateways;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.buildWarningsSection(usbHealth, vpnConflictingGateways, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
