package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** The phone's own USB role, as the USB-permission fix and the checks read it. */
public final class UsbState {
    private UsbState() {
    }

    /**
     * True when the phone draws power from a USB host (a computer or charger port): then the phone
     * is the USB device side and cannot host an iPhone on that port.
     */
    public static boolean isPoweredOverUsb(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == BatteryManager.BATTERY_PLUGGED_USB;
    }
}
