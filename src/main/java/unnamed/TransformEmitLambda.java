/*
 * Maps each flow value and emits the result. Given a collector and a value, it calls the
 * two-argument transform with the value and emits whatever it returns to that collector. invoke
 * creates a fresh instance holding the collector and value, so each value runs its own state
 * machine. The two suspension points, the transform and the emit, are tracked by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Applies {@link #transform} to a value and emits the result to the collector. */
public final class TransformEmitLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 before the transform, 1 while the transform is suspended, and 2 while emit is suspended.
     */
    public int label;
    public FlowCollector collector;
    public Object value;
    public final Function2 transform;

    public TransformEmitLambda(Function2 transform, Continuation completion) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object completion) {
        TransformEmitLambda lambda = new TransformEmitLambda(transform, (Continuation) completion);
        lambda.collector = (FlowCollector) collector;
        lambda.value = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // After the transform resumes, result already holds the transformed value, and the
            // collector is restored from the field saved before the call.
            collector = this.collector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.collector;
            Object value = this.value;
            this.collector = collector;
            this.label = 1;
            result = transform.invoke(value, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Cleared before emit so this instance stops referencing the collector; the call uses the
        // local copy instead.
        this.collector = null;
        this.label = 2;
        // If emit suspends, the label 2 branch only rethrows a failure and then finishes.
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
