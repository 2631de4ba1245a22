package unnamed;

import android.content.Context;

/**
 * The view model behind the update card and dialog: the update found, the install progress (null
 * while no install runs), the status text, and the update the dialog shows (null when closed).
 */
public final class UpdateChecker extends ViewModel {
    final Context context;
    public final AppRuntime runtime;
    private final MutableState update = new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);
    public final MutableState progress = new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);
    public final MutableState statusMessage = new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);
    public final MutableState dialogState = new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);

    /** A newer build that CompanionService's daily check found (TimeoutRunnable kind 13), not yet offered. */
    public static volatile AppUpdate found;

    public UpdateChecker(Context context) {
        this.context = context.getApplicationContext();
        this.runtime = new AppRuntime(context, 3);
        // The installer's results (InstallResultReceiver.statusFlow) become the card's status text.
        CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(this), null, new CoroutineTask2(this, null, 19), 3);
    }

    public AppUpdate latestUpdate() {
        return (AppUpdate) update.getValue();
    }

    /** The update the prompt shows: the dialog's, null while it is closed. */
    public AppUpdate pendingUpdate() {
        return (AppUpdate) dialogState.getValue();
    }

    public void setUpdate(AppUpdate value) {
        update.setValue(value);
    }

    /** Offers the build that the daily check found, once: the update card and the prompt. */
    public void offerFound() {
        AppUpdate offered = found;
        if (offered != null) {
            found = null;
            setUpdate(offered);
            dialogState.setValue(offered);
        }
    }

    /**
     * Reads the feed off the main thread (CompanionStartCoroutine case 2, through SuspendTask kind 2)
     * and shows the outcome on it. A manual check also offers a build the user skipped.
     */
    public void checkForUpdates(boolean manual) {
        statusMessage.setValue(null);
        CoroutineBuilders.launch(ComposeHelpers.getViewModelScope(this), null, new SuspendTask(this, manual, null, 2), 3);
    }
}
