/*
 * Runs the "android_usb" check through NativeCheckRunner, with the device's USB state set up
 * beforehand. Before each test the device reports USB host support. Each test then sets the power
 * source through the battery broadcast, or adds an iPhone-like UsbDevice with or without
 * permission. It reads the status, reason and target from the CheckResult. With no device, USB
 * power fails with reason usb_role and no power only warns with no_device, both pointing to
 * device_not_detected. A device without permission fails with no_permission, and with permission
 * it passes with no target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.BatteryManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCheckRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TroubleshootingEnvironment environment = new TroubleshootingEnvironment(context);

    @Before
    public void usbHost() {
        // Switched on before every test, so each check runs on a device that reports it can act as
        // USB host.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
    }

    private CheckResult usbCheck() {
        // Each call runs the check afresh, so it sees the battery and USB state set just before
        // it.
        return (CheckResult) NativeCheckRunner.INSTANCE.run("android_usb", environment, null);
    }

    private void power(int plugged) {
        // A sticky broadcast stays for later receivers, so the check reads the plugged value sent
        // last; 0 means on battery.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    private static UsbDevice iPhone() {
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x05AC, 0x12A8, 0, 0, 0, "Apple Inc.", "iPhone", "11.04",
                new UsbConfiguration[0], "serial", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) {
                        return "serial";
                    }
                });
    }

    /** With no iPhone, power from a USB host means the wrong USB role; unplugged it only warns. */
    @Test
    public void noIphoneSeparatesUsbRoleFromNothingAttached() {
        power(BatteryManager.BATTERY_PLUGGED_USB);
        CheckResult plugged = usbCheck();
        assertEquals(CheckStatus.FAIL, plugged.status);
        assertEquals("usb_role", plugged.details.get("reason"));
        assertEquals("device_not_detected", plugged.target);

        power(0);
        CheckResult unplugged = usbCheck();
        assertEquals(CheckStatus.WARNING, unplugged.status);
        assertEquals("no_device", unplugged.details.get("reason"));
        assertEquals("device_not_detected", unplugged.target);
    }

    /** An iPhone present fails until the app may use it, then passes with nothing to suggest. */
    @Test
    public void iphonePresentNeedsPermission() {
        UsbManager usb = context.getSystemService(UsbManager.class);
        UsbDevice device = iPhone();
        // Listed but without permission, so the check stops at no_permission.
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        CheckResult asking = usbCheck();
        assertEquals(CheckStatus.FAIL, asking.status);
        assertEquals("no_permission", asking.details.get("reason"));

        // The same device again with true grants the app permission without listing a second
        // device.
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        CheckResult allowed = usbCheck();
        assertEquals(CheckStatus.PASS, allowed.status);
        assertNull(allowed.target);
    }
}
