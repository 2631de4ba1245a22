/*
 * Drives a latest-value transform operator with two coroutine bodies that share one class. Variant
 * 1 runs inside the scope it is created with. It takes that scope from value, builds a
 * LatestValueCollector from a new shared reference, the scope, the operator and the downstream
 * collector, then collects the upstream flow into it. Variant 0 calls the operator's
 * three-argument transform with the downstream collector and the value captured at construction.
 * In both variants invoke first clones the instance through create, so every run has its own label
 * and value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies of {@link LatestTransformFlow}: variant 0 applies the transform to one value,
 * variant 1 collects the upstream flow within the given scope.
 */
public final class LatestTransformLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the single suspending call and 1 after it;
     * any other value is rejected with IllegalStateException.
     */
    public int label;
    /**
     * Fixed by whichever constructor is used: 0 for the transform body and 1 for the collecting
     * body. invoke, create and invokeSuspend all branch on it.
     */
    public final int variant;
    public final LatestTransformFlow flow;
    public final FlowCollector collector;
    /**
     * For variant 0 this is the value to transform. For variant 1 it is the create argument, which
     * is cast back to a CoroutineScope when collection starts.
     */
    public Object value;

    public LatestTransformLambda(LatestTransformFlow flow, FlowCollector collector, Object value, Continuation completion) {
        super(2, completion);
        variant = 0;
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    public LatestTransformLambda(LatestTransformFlow flow, FlowCollector collector, Continuation completion) {
        super(2, completion);
        variant = 1;
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The body runs on a fresh copy, so this instance keeps label 0 and can be invoked
                // again.
                return ((LatestTransformLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((LatestTransformLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        FlowCollector collector = this.collector;
        LatestTransformFlow flow = this.flow;
        switch (variant) {
            case 0:
                // Variant 0 ignores the create argument and keeps the value it captured.
                return new LatestTransformLambda(flow, collector, this.value, completion);
            default:
                {
                    // Variant 1 stores the create argument, the scope it will run in, as its
                    // value.
                    LatestTransformLambda lambda = new LatestTransformLambda(flow, collector, completion);
                    lambda.value = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (variant) {
            case 0:
                {
                    int label = this.label;
                    // Label 1 means the transform already suspended and has now resumed, so only a
                    // failure needs rethrowing before the body returns Unit.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Function3 transform = this.flow.transform;
                        Object value = this.value;
                        // The label is set before the call, so a suspension resumes into the label
                        // 1 branch.
                        this.label = 1;
                        if (transform.invoke(collector, value, this) == suspended) {
                            return suspended;
                        }
                    }
                    return unit;
                }
            default:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        // A new reference for every run, shared only with the collector built
                        // next, so separate collections of the operator never see each other's
                        // element.
                        Ref.ObjectRef previous = new Ref.ObjectRef();
                        OperatorFlow operator = this.flow;
                        Flow upstream = operator.upstream;
                        LatestValueCollector latestCollector = new LatestValueCollector(previous, scope, operator, collector, 0);
                        this.label = 1;
                        // Collecting returns when upstream completes, and rethrows if it fails. If
                        // it suspends, the body finishes through the label 1 branch with Unit.
                        if (upstream.collect(latestCollector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return unit;
                }
        }
    }
}
