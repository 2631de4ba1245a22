package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.usb.UsbManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selronor.geoceptorcompanion.host.CompanionService;

@RunWith(RobolectricTestRunner.class)
public class RepairFixesTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final HostEnvironment host = new HostEnvironment(context);
    // Built as AppScreens builds it for the fix buttons.
    private final RepairController controller = new RepairController(context, host, new ValueHolder(),
            new InstallStateHolder(context, host), new PinManager(context), new UpdateChecker(context));

    @After
    public void noBridge() {
        CompanionService.usbBridge = null;
    }

    private HostResult apply(String key) throws Exception {
        return (HostResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> controller.applyFix(key, (Continuation<? super HostResult>) completion));
    }

    /** The catalog's open-at-boot fix turns on the setting BootReceiver reads. */
    @Test
    public void enableLaunchAtLoginTurnsOnOpenAtBoot() throws Exception {
        HostResult result = apply("enable_launch_at_login");
        assertTrue(result.ok);
        assertEquals("OK", result.message);
        assertTrue(context.getSharedPreferences("settings", 0).getBoolean("open_at_boot", false));
    }

    /** An iPhone still without permission is asked for again and counted as waiting. */
    @Test
    public void requestUsbPermissionAsksForTheWaitingIphone() throws Exception {
        UsbManager usb = context.getSystemService(UsbManager.class);
        StandInIPhone phone = new StandInIPhone(usb, "00008030001A2B3C4D5E6F70");
        shadowOf(usb).addOrUpdateUsbDevice(phone.device, false);
        UsbMuxdHost bridge = new UsbMuxdHost(context, context.getFilesDir());
        CompanionService.usbBridge = bridge;
        HostResult result = apply("request_usb_permission");
        assertTrue(result.ok);
        assertEquals("ASKED", result.message);
        // Asked again: the device is among those the permission request went out for.
        assertTrue(bridge.pendingPermissions.contains(phone.device.getDeviceName()));
    }

    /** A run cancelled while a fix waits ends there: the fix queued after it is not applied. */
    @Test
    public void cancelledFixesStopAtTheRunningFix() {
        FixRunner runner = new FixRunner(new FixReporter(new ValueHolder()), new TroubleshootingEnvironment(context), controller);
        // check_updates waits for the check's answer, which the timeout cuts short.
        assertThrows(TimeoutCancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> TimeoutKt.withTimeout(200L, (inner, continuation) -> runner.runFixes(
                        new ArrayList<>(Arrays.asList("check_updates", "enable_launch_at_login")), Collections.emptyList(),
                        (name, result) -> Unit.INSTANCE, null, continuation), completion)));
        assertFalse(context.getSharedPreferences("settings", 0).getBoolean("open_at_boot", false));
    }
}
