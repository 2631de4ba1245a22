/*
 * Runs one of two timed coroutine bodies, chosen by constructor. Variant 0 wraps amount in a
 * MotionValue and animates a MotionTarget to it with the standard MotionSpec, ending when
 * animateTo returns. Variant 1 sleeps amount milliseconds split over two delays. It then resumes
 * the TimedRequest's pending continuation, if there is one, with a DeadlineExceeded failure
 * carrying amount. invoke always builds a fresh copy through create, which passes only amount and
 * target on, and starts that copy from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Variant 0 moves a {@link MotionTarget} to the value packed in {@link #amount};
 * variant 1 fails a {@link TimedRequest} once {@link #amount} milliseconds have passed.
 */
public final class TimedTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. Variant 0 uses 0 and 1. Variant 1 uses 0, then 1 after the first delay and 2
     * after the second.
     */
    public int label;
    public final int variant;
    public final long amount;
    /**
     * Holds either the MotionTarget or the TimedRequest; create and invokeSuspend cast it back
     * according to variant.
     */
    public final Object target;

    /**
     * The argument order differs from the other constructor, which is what lets Java select the
     * variant.
     */
    public TimedTaskLambda(long amount, TimedRequest request, Continuation completion) {
        super(2, completion);
        variant = 1;
        this.amount = amount;
        target = request;
    }

    public TimedTaskLambda(MotionTarget motionTarget, long amount, Continuation completion) {
        super(2, completion);
        variant = 0;
        target = motionTarget;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((TimedTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((TimedTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        Object target = this.target;
        long amount = this.amount;
        switch (variant) {
            case 0:
                // Only target and amount are copied; both variants ignore the create argument.
                return new TimedTaskLambda((MotionTarget) target, amount, completion);
            default:
                return new TimedTaskLambda(amount, (TimedRequest) target, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long amount = this.amount;
        switch (variant) {
            case 0:
                {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MotionTarget motionTarget = (MotionTarget) target;
                        MotionValue value = new MotionValue(amount);
                        MotionSpec spec = MotionSpecs.standard;
                        this.label = 1;
                        // The label is set first so that resuming after the animation enters the
                        // label 1 branch.
                        if (MotionTarget.animateTo(motionTarget, value, spec, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                    return unit;
                }
            default:
                {
                    int label = this.label;
                    // This labelled block lets a resume at label 2 skip both delays and go
                    // straight to the deadline handling.
                    waiting: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    ResultKt.throwOnFailure(result);
                                    break waiting;
                                }
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            // The two delays add up to amount, so 5000 gives 4992 ms then 8 ms.
                            // With amount below 8 the first delay is not positive and returns at
                            // once, so the wait is about 8 ms.
                            if (DelayKt.delay(amount - 8L, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Both delays are cancellable, so cancelling this coroutine during either
                        // one ends it without resuming the request.
                        this.label = 2;
                        if (DelayKt.delay(8L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The continuation is read only after the full wait. If it is null by then,
                    // nothing is resumed.
                    PendingContinuation continuation = ((TimedRequest) target).continuation;
                    if (continuation != null) {
                        DeadlineExceeded error = new DeadlineExceeded(amount);
                        // The waiting caller receives DeadlineExceeded as a thrown exception
                        // rather than a value.
                        continuation.resumeWith(ResultKt.createFailure(error));
                    }
                    return unit;
                }
        }
    }
}
