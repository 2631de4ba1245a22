/*
 * Represents a coroutine context with no elements, as one shared instance. Lookups find nothing,
 * plus returns the other context, fold returns the initial value untouched, and minusKey returns
 * itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE;
    @Override
    public final int hashCode() {
        // A constant hash fits, because readResolve keeps a single instance.
        return 0;
    }
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding to an empty context gives the other context unchanged.
        return context;
    }
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
    private Object readResolve() {
        // Deserializing gives back the one instance.
        return INSTANCE;
    }
    static { INSTANCE = new EmptyContext(); }
}
