package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx's DispatchedContinuation under its obfuscated name: h its dispatcher, i the
 * continuation, j the state to resume with, g the resume mode, k the thread-context count or
 * element; i(Throwable) is handleFatalException.
 */
public abstract class DispatchedContinuation implements Continuation, Runnable {
    public CoroutineDispatcher dispatcher;
    public Continuation continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public abstract void handleFatalException(Throwable failure);
}
