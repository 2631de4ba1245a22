package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimulationWakeLockControllerTest {
    public static final class HostService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /** The Python host's status file, rewritten in place, takes and drops the wake lock. */
    @Test
    public void wakeLockFollowsKeepAwake() throws Exception {
        Service service = Robolectric.setupService(HostService.class);
        File status = new File(service.getFilesDir(), "host-status.json");
        write(status, "{\"keep_awake\": false, \"iphones\": [], \"addresses\": []}");
        // Wired as CompanionService.onCreate does.
        SimulationWakeLockController controller = new SimulationWakeLockController(service, status);
        controller.observer.startWatching();
        controller.handler.post(new RefreshWakeLockTask(controller, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.wakeLock.isHeld());

        write(status, "{\"keep_awake\": true, \"iphones\": [], \"addresses\": []}");
        assertTrue(within(() -> controller.wakeLock.isHeld()));
        write(status, "{\"keep_awake\": false, \"iphones\": [], \"addresses\": []}");
        assertTrue(within(() -> !controller.wakeLock.isHeld()));
        controller.observer.stopWatching();
    }

    private static void write(File file, String text) throws IOException {
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }

    private static boolean within(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
