package unnamed;

/** Told by UsbMuxdHost, on its own thread, when a refresh found devices gone. */
public interface DeviceListener {
    void onDeviceDetached();
}
