/*
 * Runs UiHelpers.ProgressBar again with the captured progress and modifier when Compose restarts
 * its group; both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.ProgressBar; kind 0 is the early return's, 1 the body's. */
public final class ProgressBarScope implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ProgressBarScope(float progress, Modifier modifier, int changed, int kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the flags captured at the first call with the lowest bit set; the changed argument
        // passed in is ignored.
        UiHelpers.ProgressBar(progress, modifier, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
