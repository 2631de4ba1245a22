package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Kind 3: calls a DeviceListener; UsbMuxdHost runs it on the "usbmux-unplugged" thread. */
public final class EventTask implements Function0 {
    public final DeviceListener listener;
    public final int kind;

    public EventTask(DeviceListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.onDeviceDetached();
        return Unit.INSTANCE;
    }
}
