/*
 * Tests FixRunner's re-check path, which runs checks given by id after the fixes. It makes the
 * phone report USB host support and charging over USB, then runs an empty fix list followed by
 * three check ids, one of them unknown. It expects three reported results, statuses in the order
 * asked, and a log line for the skipped id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The re-check after fixes runs the native checks on the phone's state, reports each once to the
     * listener and the log, skips an unknown id, and returns the results in the order asked.
     */
    @Test
    public void recheckReportsNativeChecksAndSkipsUnknownOnes() throws Exception {
        // The USB-host feature and the sticky USB-charging broadcast are the phone state the
        // native checks read through TroubleshootingEnvironment.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        // The RepairController is given the app's assets and files/engine as its working
        // directory.
        FixRunner runner = new FixRunner(new FixReporter(new ValueHolder()), new TroubleshootingEnvironment(context),
                new RepairController(context.getAssets(), new File(context.getFilesDir(), "engine"), "1", "engine"));
        List<Object> reported = new ArrayList<>();
        // runBlocking runs the suspend runFixes from Java with the continuation passed explicitly.
        // The progress callback ignores its input, and each reported result is collected.
        List<?> results = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                runner.runFixes(new ArrayList<>(), Arrays.asList("android_usb", "no_such_check", "start_at_boot"),
                        (name, result) -> Unit.INSTANCE, result -> reported.add(result), continuation));

        // All three ids are reported, including the unknown one.
        assertEquals(3, reported.size());
        CheckResult usb = (CheckResult) results.get(0);
        assertEquals(CheckStatus.FAIL, usb.status);
        // With this phone state, android_usb still fails and points to device_not_detected.
        assertEquals("device_not_detected", usb.target);
        // The unknown id is skipped, not dropped, so the results keep the order asked.
        assertEquals(CheckStatus.SKIPPED, ((CheckResult) results.get(1)).status);
        assertEquals(CheckStatus.WARNING, ((CheckResult) results.get(2)).status);
        assertTrue(ShadowLog.getLogsForTag("Troubleshooting").stream().anyMatch(
                log -> log.msg.equals("re-check no_such_check: skipped (reason=unknown_check)")));
    }
}
