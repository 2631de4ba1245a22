package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the cancellable continuation a pointer-event wait suspends on (TimedRequest.continuation). */
public interface PendingContinuation extends Continuation<Object> {
}
