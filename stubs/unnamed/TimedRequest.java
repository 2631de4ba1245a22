package unnamed;

/** Stands in for Compose UI's pointer-input handler coroutine as a timed wait reads it: the continuation still waiting, if any. */
public final class TimedRequest {
    public PendingContinuation continuation;
}
