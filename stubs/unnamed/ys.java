package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's CoroutineContext under its obfuscated name: j is plus, m is get; of wraps a real one. */
public interface ys extends CoroutineContext {
    default CoroutineContext j(CoroutineContext other) {
        return plus(other);
    }

    default CoroutineContext.Element m(CoroutineContext.Key key) {
        return get(key);
    }

    static ys of(CoroutineContext context) {
        return new ys() {
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}
