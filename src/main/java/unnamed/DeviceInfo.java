package unnamed;

/** One USB device as UsbMuxdHost.listDevices reports it: its udid and whether its session is open. */
public final class DeviceInfo {
    public final String id;
    public final boolean connected;

    public DeviceInfo(String id, boolean connected) {
        this.id = id;
        this.connected = connected;
    }
}
