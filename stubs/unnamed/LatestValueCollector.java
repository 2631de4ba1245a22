package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the upstream collector of kotlinx.coroutines' transformLatest: each value cancels
 * the transform still running for the one before and starts its own at once in scope. (kotlinx
 * also waits for the cancelled one to finish; the stand-in does not.)
 */
public final class LatestValueCollector implements FlowCollector {
    public final Ref.ObjectRef previous;
    public final CoroutineScope scope;
    public final LatestTransformFlow flow;
    public final FlowCollector collector;

    public LatestValueCollector(Ref.ObjectRef previous, CoroutineScope scope, OperatorFlow flow, FlowCollector collector, int kind) {
        this.previous = previous;
        this.scope = scope;
        this.flow = (LatestTransformFlow) flow;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Job running = (Job) previous.element;
        if (running != null) running.cancel(null);
        previous.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new LatestTransformLambda(flow, collector, value, null));
        return Unit.INSTANCE;
    }
}
