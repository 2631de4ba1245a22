package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** The sheet's launched blocks: kind 3 hides it, kind 4 expands it, kind 5 shows it. */
public final class SheetStateBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ModalSheetState state;
    public final int kind;
    int label;

    public SheetStateBlock(ModalSheetState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation createCopy(Continuation completion, Object value) {
        return new SheetStateBlock(state, completion, kind);
    }

    @Override
    public Object start(Object scope, Object completion) {
        return ((SheetStateBlock) createCopy((Continuation) completion, scope)).doResume(Unit.INSTANCE);
    }

    @Override
    public Object doResume(Object result) {
        ResultHelpers.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = kind == 3 ? state.hide(this) : kind == 4 ? state.expand(this) : state.show(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
