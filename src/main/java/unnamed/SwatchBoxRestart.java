/*
 * Re-runs ComposeHelpers.buildSwatchBox with the value, click handler and change flags stored when
 * the box was first composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas, by kind; kind 1 is ComposeHelpers.buildSwatchBox's. */
public final class SwatchBoxRestart implements Function2 {
    public final Function0 onClick;
    public final int value;
    public final int changed;
    public final int kind;

    public SwatchBoxRestart(Function0 onClick, int value, int changed, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before Snapshots.updateChangedFlags, and the composer
        // passed to the restart replaces the original one.
        ComposeHelpers.buildSwatchBox(value, onClick, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
