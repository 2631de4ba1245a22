package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the DisposableEffect body of a remembered transition (kind 1). The stand-in runs no
 * animation clock, so its disposal has nothing to stop.
 */
public final class TransitionDisposer implements Function1 {
    public final Transition transition;
    public final int kind;

    public TransitionDisposer(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (ContextFrame) () -> { };
    }
}
