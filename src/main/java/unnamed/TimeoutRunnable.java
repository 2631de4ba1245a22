package unnamed;

import android.os.Handler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Kind 13: CompanionService's update watchdog, run every 30 s on the main looper. A check is due at
 * most once a day (the updater's own rule); when it is, CoroutineTask kind 0 makes it off the main
 * thread.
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
        if (((AppRuntime) source.callback).isCheckDue()) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(source, null, 0));
        }
        // The service removes this from the handler in onDestroy.
        ((Handler) source.handler).postDelayed(this, 30000L);
    }
}
