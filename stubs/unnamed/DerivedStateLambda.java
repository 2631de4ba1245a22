package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a class of no-argument lambdas, picked by kind; kind 0 is what
 * CachedStateHolder's derived state computes from its source. Its body is not in the project,
 * so the stand-in's value is the source itself.
 */
public final class DerivedStateLambda implements Function0 {
    public final Object source;
    public final int kind;

    public DerivedStateLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
