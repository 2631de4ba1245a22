package unnamed;

/** Kind 3: calls a DeviceListener; UsbMuxdHost runs it on the "usbmux-unplugged" thread. */
public final class EventTask implements Thunk {
    public final DeviceListener listener;
    public final int kind;

    public EventTask(DeviceListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.onDeviceDetached();
        return UnitValue.INSTANCE;
    }
}
