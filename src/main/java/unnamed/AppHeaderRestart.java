/*
 * Stores the subtitle and changed flags of one buildAppHeader call and replays them when Compose
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers.buildAppHeader. */
public final class AppHeaderRestart implements Function2 {
    public final int changed;
    public final String subtitle;

    public AppHeaderRestart(int changed, String subtitle) {
        this.changed = changed;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit on the saved flags; the invoke argument is ignored.
        ComposeHelpers.buildAppHeader(subtitle, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
