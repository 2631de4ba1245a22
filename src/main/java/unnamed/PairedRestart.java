/*
 * Calls GeneralUtils.drawContentBox again with its captured arguments when Compose restarts the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of two-argument composables; kind 5 is GeneralUtils.drawContentBox (the device-support card). */
public final class PairedRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags captured at the first call, with their lowest bit set, go through
        // updateChangedFlags; the changed value this call receives is not used.
        GeneralUtils.drawContentBox((SupportState) first, (Function0) second, (Composer) composer, Snapshots.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
