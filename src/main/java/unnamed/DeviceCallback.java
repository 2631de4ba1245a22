package unnamed;

import android.hardware.usb.UsbDevice;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Kind 11 (host, device): told by a MuxSession that it has shut down. */
public final class DeviceCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeviceCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A session that was published as attached is taken out of the mux state and every Listen
     * client gets Detached. The session stays in host.devices: refreshDevices owns that map, so an
     * unplug is still seen there and reaches the device listener.
     */
    public void onSessionClosed(MuxSession session) {
        AppRuntime mux = ((UsbMuxdHost) first).muxState;
        if (((ConcurrentHashMap) mux.owner).remove(session.id, session)) {
            Map detached = new LinkedHashMap();
            detached.put("MessageType", "Detached");
            detached.put("DeviceID", session.id);
            for (Object listener : (CopyOnWriteArrayList) mux.extra) {
                ((Function1) listener).invoke(detached);
            }
        }
        Log.i("GeoCeptorUsb", "Session closed: " + ((UsbDevice) second).getDeviceName());
    }

    /** Kind 6: the stand-in's animations jump to their target, so the transition finishes at once. */
    @Override
    public Object invoke(Object scope) {
        ((Transition) second).finish();
        return (ContextFrame) () -> { };
    }
}
