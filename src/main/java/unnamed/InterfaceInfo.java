package unnamed;

/** One network interface of a ConnectionSnapshot: its transport ("wifi", "usb", ...) and whether it is up. */
public final class InterfaceInfo {
    public final String transport;
    public final boolean active;

    public InterfaceInfo(String transport, boolean active) {
        this.transport = transport;
        this.active = active;
    }
}
