package unnamed;

import android.os.PowerManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Kind 1: reads the host status file again and holds the wake lock exactly when keep_awake is true. */
public final class RefreshWakeLockTask implements Runnable {
    public final SimulationWakeLockController controller;
    public final int kind;

    public RefreshWakeLockTask(SimulationWakeLockController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean keepAwake;
        if (!controller.file.isFile()) {
            keepAwake = false;
        } else {
            try {
                keepAwake = new JSONObject(new String(Files.readAllBytes(controller.file.toPath()), StandardCharsets.UTF_8)).optBoolean("keep_awake");
            } catch (IOException | JSONException e) {
                // The host rewrites the file in place, so a read can fall between the truncation
                // and the write; the next event brings the whole file.
                return;
            }
        }
        PowerManager.WakeLock wakeLock = controller.wakeLock;
        if (keepAwake && !wakeLock.isHeld()) {
            wakeLock.acquire();
        } else if (!keepAwake && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
