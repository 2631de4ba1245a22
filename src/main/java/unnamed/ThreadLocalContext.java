/*
 * Wraps a delegate continuation and manages thread context values around its resumption.
 * setThreadLocal saves a pair of context and old value in a thread-local. resumeWith restores and
 * clears that pair, updates the delegate's thread context, resumes the delegate, and then restores
 * the old value unless the entered scope reports otherwise. canSkipRestore reads and clears the
 * same thread-local.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.Pair;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadLocalContext extends ContextBase {

    public final ThreadLocal threadLocal = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContext(Continuation continuation, CoroutineContext context) {
        // A context without the ContextKey element is passed to super with that key added, and any
        // other context is passed unchanged.
        super(continuation, context.get(ContextKey.KEY) == null ? (context.plus(ContextKey.KEY)) : context);
        // When the interceptor is not a ThreadContextElement, the constructor updates and then
        // immediately restores the context to obtain the old value. It keeps that value in the
        // thread-local for the next resume.
        if (
			!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof ThreadContextElement)
		) 
		{
            Object oldValue = CoroutineUtils.updateThreadContext(context, null);
            CoroutineUtils.restoreThreadContext(context, oldValue);
            setThreadLocal(context, oldValue);
        }
    }

    public final boolean canSkipRestore()
	{
        boolean localIsSet = threadLocalIsSet;
        // Returns false only when the flag is set but this thread's slot is empty. The slot is
        // cleared in every case, so a second call on the same thread with the flag set returns
        // false.
        boolean skip = !(localIsSet && threadLocal.get() == null);
        threadLocal.remove();
        return skip;
    }

    public final void setThreadLocal(CoroutineContext context, Object value) {
        // The flag stays true once set, and nothing shown here resets it.
        threadLocalIsSet = true;
        threadLocal.set(new Pair(context, value));
    }

    @Override 
	public final void resumeWith(Object result) {
        // The saved pair is applied once and removed before resuming, so it cannot be restored
        // twice on this thread.
        if (threadLocalIsSet) {
            Pair localValue = (Pair)threadLocal.get();
            if (localValue != null) {
                CoroutineUtils.restoreThreadContext((CoroutineContext)localValue.getFirst(), localValue.getSecond());
            }
            threadLocal.remove();
        }
        Object unwrapped = CoroutineUtils.unwrap(result);
        Continuation delegate = this.delegate;
        CoroutineContext context = delegate.getContext();
        ThreadLocalContext threadControl = null;
        Object oldValue = CoroutineUtils.updateThreadContext(context, null);
        // Only a value other than UNDEFINED enters a scope. With UNDEFINED, threadControl stays
        // null and the restore below still runs with that value.
        if (oldValue != CoroutineUtils.UNDEFINED) {
            threadControl = KotlinUtils.enterScope(delegate, context, oldValue);
        }
        try {
            this.delegate.resumeWith(unwrapped);
        } catch (Throwable e) {
            // Before rethrowing, the old value is restored when there is no scope or when
            // canSkipRestore returns true. A false result skips the restore.
            if (threadControl == null || threadControl.canSkipRestore()) {
                CoroutineUtils.restoreThreadContext(context, oldValue);
            }
            throw e;
        }
        // The success path follows the same rule, and each resume reaches only one of the two
        // checks.
        if (threadControl == null || threadControl.canSkipRestore()) {
            CoroutineUtils.restoreThreadContext(context, oldValue);
        }
    }
}
