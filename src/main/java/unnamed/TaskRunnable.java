package unnamed;

import kotlin.Unit;

import android.hardware.usb.UsbRequest;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16 (transport, receiver, onEnd): the bulk-IN read loop of a session ("usbmux-read").
 * Kind 15 (session, host, udid): waits for the version handshake and publishes the session
 * ("usbmux-ready").
 */
public final class TaskRunnable implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            MuxSession session = (MuxSession) first;
            AppRuntime mux = ((UsbMuxdHost) second).muxState;
            try {
                session.readyLatch.await();
            } catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            // The latch also opens on shutdown; only a session that is still open is attached.
            if (session.open) {
                ((ConcurrentHashMap) mux.owner).put(session.id, session);
                Map attached = AppRuntime.attachedMessage(session);
                for (Object listener : (CopyOnWriteArrayList) mux.extra) {
                    ((Function1) listener).invoke(attached);
                }
                Log.i("GeoCeptorUsb", "Attached " + third + " (mux version " + session.version + ")");
            }
            return Unit.INSTANCE;
        }
        UsbTransport transport = (UsbTransport) first;
        UsbRequest request = new UsbRequest();
        try {
            if (request.initialize(transport.connection, transport.inEndpoint)) {
                // A transfer may end inside a frame; MuxSession.receive keeps the rest.
                ByteBuffer buffer = ByteBuffer.allocate(16384);
                while (!transport.closed) {
                    buffer.clear();
                    if (!request.queue(buffer) || transport.connection.requestWait() != request) {
                        break;
                    }
                    ((Function2) second).invoke(buffer.array(), buffer.position());
                }
            }
        } catch (Throwable e) {
            Log.w("GeoCeptorUsb", "USB read ended", e);
        } finally {
            request.close();
            // The session goes with its read loop.
            ((Function0) third).invoke();
        }
        return Unit.INSTANCE;
    }
}
