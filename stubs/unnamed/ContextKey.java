package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlinx.coroutines' UndispatchedMarker: in a context, it says an undispatched
 * coroutine (ThreadLocalContext) may be found up the call stack. Element and its own key.
 */
public final class ContextKey implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextKey KEY = new ContextKey();

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }

    // The CoroutineContext.Element members, which Kotlin gives its own implementers.
    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
