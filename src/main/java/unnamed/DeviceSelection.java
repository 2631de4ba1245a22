package unnamed;

/** A pair of values: for IntRanges.findMuxInterface, the configuration and its usbmux interface. */
public final class DeviceSelection {
    public final Object configuration;
    public final Object iface;

    public DeviceSelection(Object configuration, Object iface) {
        this.configuration = configuration;
        this.iface = iface;
    }
}
