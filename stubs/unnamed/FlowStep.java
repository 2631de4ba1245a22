/*
 * emit ignores each value, returning Unit at once and leaving the three shared refs unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for the interaction collector of CoroutineTask2 kind 3 (three refs shared across the collection). */
public final class FlowStep implements FlowCollector<Object> {
    public final Ref.IntRef first;
    public final Ref.IntRef second;
    public final Ref.IntRef third;
    public final Manager owner;
    public final int kind;

    public FlowStep(Ref.IntRef first, Ref.IntRef second, Ref.IntRef third, Manager owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
