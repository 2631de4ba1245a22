package unnamed;

import android.app.Service;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.io.File;

/**
 * Holds a partial wake lock while the Python host says in files/host-status.json that it must keep
 * the phone awake ({"keep_awake": true, ...}). The folder is watched, as the file may not exist yet.
 */
public final class SimulationWakeLockController {
    public final File file;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PowerManager.WakeLock wakeLock;
    public final FileObserver observer;

    public SimulationWakeLockController(Service service, File file) {
        this.file = file;
        this.wakeLock = service.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "geoceptor:host");
        // Not reference counted: one release drops it however often the file said true.
        this.wakeLock.setReferenceCounted(false);
        this.observer = new FileObserver(file.getParent(), FileObserver.CLOSE_WRITE | FileObserver.MODIFY
                | FileObserver.CREATE | FileObserver.DELETE | FileObserver.MOVED_TO) {
            @Override
            public void onEvent(int event, String path) {
                if (file.getName().equals(path)) {
                    handler.post(new RefreshWakeLockTask(SimulationWakeLockController.this, 1));
                }
            }
        };
    }
}
