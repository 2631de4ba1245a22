package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the coroutineScope block of CoroutineTask2 kind 11; its callers show no work, so it returns at once. */
public final class SignalTask implements Function2<Object, Object, Object> {
    public final Object signal;
    public final int kind;

    public SignalTask(Object signal, Continuation<?> completion, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
