package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stands in for the suspend lambda of one of the two parts DeviceActionCoroutine's kind 3 launches: its owner runs part 1 or 2. */
public final class ParallelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskOwner owner;
    public final TaskInput input;
    public final int part;
    private int label;

    public ParallelTask(TaskOwner owner, TaskInput input, Continuation completion, int part) {
        super(2, completion);
        this.owner = owner;
        this.input = input;
        this.part = part;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ParallelTask(owner, input, completion, part);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ParallelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = owner.runPart(part, input, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result;
    }
}
