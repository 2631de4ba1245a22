package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector bound to its target; kind 2 (the only one) shows an install result as the update card's status. */
public final class StatusObserver implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public StatusObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((UpdateChecker) target).statusMessage.setValue(value);
        return Unit.INSTANCE;
    }
}
