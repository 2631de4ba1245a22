/*
 * Holds the arguments of one drawPairingAddresses call, so Compose can run it again with the same
 * list and port when that scope recomposes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GeneralUtils.drawPairingAddresses; exit says which return stored it. */
public final class AddressListRestart implements Function2 {
    public final List list;
    public final int port;
    public final int changed;
    public final int exit;

    public AddressListRestart(List list, int port, int changed, int exit) {
        this.list = list;
        this.port = port;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the flags saved at construction, with the low bit set, and ignores the changed
        // argument passed to invoke.
        GeneralUtils.drawPairingAddresses(list, port, (Composer) composer, Snapshots.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
