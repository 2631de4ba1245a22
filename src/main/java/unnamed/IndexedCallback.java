package unnamed;

import kotlin.Unit;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Kind 21 (mux, client): sends one device event to a usbmuxd client that asked to Listen. */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object message) {
        try {
            // Events carry tag 0: they answer no request.
            AppRuntime.sendPlist((AppRuntime) second, 0, (Map) message);
        } catch (IOException ignored) {
            // A client that went away is dropped by its own read loop.
        }
        return Unit.INSTANCE;
    }
}
