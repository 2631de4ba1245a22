package unnamed;

import android.os.Handler;
import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Kind 13: CompanionService's update watchdog, run every 30 s on the main looper. A check is due at
 * most once a day (the updater's own rule); when it is, the watchdog's updater makes it off the main
 * thread, and a newer build that the user has not skipped waits for the home screen
 * (UpdateChecker.found).
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DeviceSource source = (DeviceSource) target;
        AppRuntime updater = (AppRuntime) source.callback;
        if (updater.isCheckDue()) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                try {
                    UpdateChecker.found = updater.checkForUpdate(false);
                } catch (Exception e) {
                    // A failed check stays due, so the next tick tries again.
                    Log.w("GeoCeptorUpdate", "Update check failed", e);
                }
                return Unit.INSTANCE;
            });
        }
        // The service removes this from the handler in onDestroy.
        ((Handler) source.handler).postDelayed(this, 30000L);
    }
}
