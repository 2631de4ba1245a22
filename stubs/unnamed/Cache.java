package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for what UsbmuxdRunnable kind 0 hands to CoroutineTask2 kind 16, which suspends in its update. */
public interface Cache {
    Object update(Continuation<?> completion);
}
