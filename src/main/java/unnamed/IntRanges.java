package unnamed;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

import kotlin.jvm.functions.Function0;

/** Kotlin's ranges and thread helpers, and the app's usbmux interface lookup merged beside them. */
public final class IntRanges {
    private IntRanges() {
    }

    /** Kotlin's `start until end`: an empty range when end <= start. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The int is the Kotlin default-argument mask: the thread starts at once, not as a daemon. */
    public static Thread startThread(String name, Function0 block, int defaults) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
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
