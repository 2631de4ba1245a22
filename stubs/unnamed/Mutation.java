package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the coroutineScope block of CoroutineTask2 kind 15; its callers show no work, so it returns at once. */
public final class Mutation implements Function2<Object, Object, Object> {
    public final Store store;
    public final int kind;

    public Mutation(Store store, Continuation<?> completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
