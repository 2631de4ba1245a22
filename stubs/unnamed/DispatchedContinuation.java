package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx's DispatchedContinuation: its dispatcher, the continuation, the state to
 * resume with, the resume mode, the thread-context count or element, and
 * handleFatalException.
 */
public abstract class DispatchedContinuation implements Continuation, Runnable {
    public CoroutineDispatcher dispatcher;
    public Continuation continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public abstract void handleFatalException(Throwable failure);
}
