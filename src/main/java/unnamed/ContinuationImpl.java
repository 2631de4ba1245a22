/*
 * A continuation that calls FixRunner.buildReport again when it is resumed, and holds that
 * method's label, result and results between calls.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public List results;
    public final FixRunner owner;

    public ContinuationImpl(FixRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.buildReport(null, this);
    }
}
