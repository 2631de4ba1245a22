package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for SelectionActionModeCallback's suspend block (kind 1) that shows the toolbar for the
 * given callbacks. Its callers show no work, so it returns at once.
 */
public final class ActionModeLauncher implements Function1<Object, Object> {
    public final SelectionActionModeCallback owner;
    public final ViewCallbacks callbacks;
    public final int kind;

    public ActionModeLauncher(SelectionActionModeCallback owner, ViewCallbacks callbacks, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return Unit.INSTANCE;
    }
}
