package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the source that CoroutineTask2 kind 13 hands its latest snapshot to a handler from. */
public interface Session {
    Snapshot snapshot();

    Handler getHandler();

    interface Snapshot {
        Object getContent();

        long getSize();
    }

    interface Handler {
        Object handle(Object content, long size, Continuation<?> completion);
    }
}
