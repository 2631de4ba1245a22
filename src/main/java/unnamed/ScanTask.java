package unnamed;

/** Kind 20: the first device scan of a started UsbMuxdHost ("usbmux-scan"). */
public final class ScanTask implements Thunk {
    public final int kind;
    public final UsbMuxdHost host;

    public ScanTask(int kind, UsbMuxdHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.refreshDevices();
        return UnitValue.INSTANCE;
    }
}
