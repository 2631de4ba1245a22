package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The transition's derived values: kind 0 whether it has to run frames (its target differs from its
 * current state, or it is running), kind 1 its longest animation (maxDuration).
 */
public final class TransitionLambda implements Function0 {
    public final Transition transition;
    public final int kind;

    public TransitionLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return transition.maxDuration();
        return !kotlin.jvm.internal.Intrinsics.areEqual(transition.currentValue(), transition.currentState.getValue())
                || transition.isRunning();
    }
}
