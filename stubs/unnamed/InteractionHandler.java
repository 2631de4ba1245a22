package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for the interaction collector of CoroutineTask2 kind 17 (a counter fresh for each collection). */
public final class InteractionHandler implements FlowCollector<Object> {
    public final int kind;
    public final Ref.IntRef counter;
    public final Manager owner;
    public final boolean flag;

    public InteractionHandler(int kind, Ref.IntRef counter, Manager owner, boolean flag) {
        this.kind = kind;
        this.counter = counter;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
