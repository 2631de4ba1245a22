package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Kind 20: the first device scan of a started UsbMuxdHost ("usbmux-scan"). */
public final class ScanTask implements Function0 {
    public final int kind;
    public final UsbMuxdHost host;

    public ScanTask(int kind, UsbMuxdHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.refreshDevices();
        return Unit.INSTANCE;
    }
}
