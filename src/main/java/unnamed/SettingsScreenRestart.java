/*
 * Restart lambda of ComposeHelpers.buildSettingsScreen. It keeps the five arguments and the saved
 * changed flags, and when Compose restarts the screen's group it calls the builder again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers.buildSettingsScreen. */
public final class SettingsScreenRestart implements Function2 {
    public final InstallState state;
    public final UpdateChecker updateChecker;
    public final Function0 onInstallComplete;
    public final Function0 onInstallSuccess;
    public final Function0 listener;
    public final int changed;

    /**
     * All arguments must stay the same as in the first call, since the rerun repeats that call
     * exactly.
     */
    public SettingsScreenRestart(InstallState state, UpdateChecker updateChecker, Function0 onInstallComplete, Function0 onInstallSuccess, Function0 listener, int changed) {
        this.state = state;
        this.updateChecker = updateChecker;
        this.onInstallComplete = onInstallComplete;
        this.onInstallSuccess = onInstallSuccess;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the flags asks the restarted call to recompose.
        ComposeHelpers.buildSettingsScreen(state, updateChecker, onInstallComplete, onInstallSuccess, listener, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
