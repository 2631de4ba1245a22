package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Kotlin's listOf, as the catalog calls it. */
public final class KotlinUtils {
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine up continuation's
     * call stack, told to restore the thread context (oldValue) once it resumes; null if none.
     */
    public static ThreadLocalContext enterScope(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextKey.KEY) == null) return null;
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ThreadLocalContext) {
                ((ThreadLocalContext) frame).setThreadLocal(context, oldValue);
                return (ThreadLocalContext) frame;
            }
        }
        return null;
    }
}
