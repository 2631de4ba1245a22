package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine as ThreadLocalContext (its UndispatchedCoroutine)
 * uses it: a continuation in context that resumes delegate, and a frame of delegate's call stack.
 */
public abstract class ContextBase implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    private final CoroutineContext context;

    public ContextBase(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
