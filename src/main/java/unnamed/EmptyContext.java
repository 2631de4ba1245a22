package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ContextChain, Serializable {
    public static final EmptyContext INSTANCE;
    @Override
    public final int hashCode() {
        // Every instance hashes to 0; only INSTANCE is created here.
        return 0;
    }
    @Override
    public final ContextChain plus(ContextChain context) {
        // Adding to the empty context yields the other context unchanged.
        return context;
    }
    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }
    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Nothing to fold over, so initial comes back untouched.
        return initial;
    }
    @Override
    public final ContextChain minusKey(ContextKey key) {
        // Removing any key leaves the empty context as it is.
        return this;
    }
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
    static { INSTANCE = new EmptyContext(); }
}
