package unnamed;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's thread { } helper, and the app's usbmux interface lookup merged beside it. */
public final class IntRanges {

    /**
     * defaults is the call's default-argument mask (start 1, isDaemon 2, contextClassLoader 4,
     * name 8, priority 16): isDaemon is only ever passed as true, so a cleared 2 bit means a daemon.
     */
    public static Thread startThread(String name, Function0 block, int defaults) {
        return ThreadsKt.thread(true, (defaults & 2) == 0, null, name, -1, block);
    }

    /** The Compose runtime's positionToParentOf (BufferStage): ends groups until the writer's parent is the group at index. */
    public static void write(SlotEditor slots, Applier applier, int index) {
        while (slots.parentGroup > index) slots.finish();
    }

    /**
     * The usbmux interface is vendor specific (class 255), subclass 254, protocol 2. The first
     * configuration that has one is taken; null when none has.
     */
    public static DeviceSelection findMuxInterface(UsbDevice device) {
        for (int c = 0; c < device.getConfigurationCount(); c++) {
            UsbConfiguration configuration = device.getConfiguration(c);
            for (int i = 0; i < configuration.getInterfaceCount(); i++) {
                UsbInterface usbInterface = configuration.getInterface(i);
                if (usbInterface.getInterfaceClass() == 255 && usbInterface.getInterfaceSubclass() == 254
                        && usbInterface.getInterfaceProtocol() == 2) {
                    return new DeviceSelection(configuration, usbInterface);
                }
            }
        }
        return null;
    }
}
