package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/** ModalSheetState.animateTo's anchored-drag block: moves the offset to the target's anchor with spec, from velocity. */
public final class SheetAnimateToBlock extends SuspendLambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final ModalSheetState sheetState;
    public final float velocity;
    public final FiniteAnimationSpec spec;
    EngineDragScope scope;
    EngineState anchors;
    Object target;
    int label;

    public SheetAnimateToBlock(ModalSheetState sheetState, float velocity, FiniteAnimationSpec spec, Continuation completion) {
        super(4, completion);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.spec = spec;
    }

    @Override
    public Object start(Object scope, Object anchors, Object target, Object completion) {
        SheetAnimateToBlock block = new SheetAnimateToBlock(sheetState, velocity, spec, (Continuation) completion);
        block.scope = (EngineDragScope) scope;
        block.anchors = (EngineState) anchors;
        block.target = target;
        return block.doResume(Unit.INSTANCE);
    }

    @Override
    public Object doResume(Object result) {
        ResultHelpers.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        float to = anchors.positionOf(target);
        if (Float.isNaN(to)) {
            return Unit.INSTANCE;
        }
        float offset = sheetState.anchoredState.getOffsetState().getFloatValue();
        label = 1;
        Object outcome = AnimationSupport.animate(Float.isNaN(offset) ? 0.0F : offset, to, velocity, spec, new DragFrameLambda(scope, new Ref.FloatRef(), 0), this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
