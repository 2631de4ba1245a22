/*
 * A continuation that keeps the locals of FixRunner.runFixes between suspensions. On resume it
 * stores the result and calls runFixes again, passing itself, so the function can pick up from
 * label and the saved fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends ContinuationImpl {
    public List items;
    public Function2 block;
    public Function1 action;
    public Iterator iterator;
    public String key;
    public Function2 nextBlock;
    public Object result;
    public int label;
    public final FixRunner owner;

    public SuspendStateMachine(FixRunner remediationRunner, Continuation continuation) {
        super(continuation);
        this.owner = remediationRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this call as a resume, while the lower bits keep the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFixes(null, null, null, null, this);
    }
}
