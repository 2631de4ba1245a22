/*
 * Stores one drawLabelBox call's icon, colour, size and flag masks, so the box can be redrawn with
 * the same inputs when it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers.drawLabelBox. */
public final class LabelBoxRestart implements Function2 {
    public final VectorIcon item;
    public final long color;
    public final int size;
    public final int changed;
    public final int defaults;

    public LabelBoxRestart(VectorIcon item, long color, int size, int changed, int defaults) {
        this.item = item;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved defaults mask passes through as captured. Only changed gets its force bit (|
        // 1) before updateChangedFlags adjusts it.
        ComposeHelpers.drawLabelBox(item, color, size, (Composer) composer, Snapshots.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
