package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for atomicfu's AtomicRef, read as a value. */
public final class AtomicState extends AtomicReference<Object> {
    public AtomicState(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
