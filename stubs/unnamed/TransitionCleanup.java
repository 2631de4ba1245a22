package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the DisposableEffect bodies that take an animation (kind 7) or a deferred
 * animation (kind 9) off its transition. The stand-in transition keeps no list of them, so the
 * disposal has nothing to undo.
 */
public final class TransitionCleanup implements Function1 {
    public final int kind;
    public final Transition transition;
    public final Object animation;

    public TransitionCleanup(int kind, Transition transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return (ContextFrame) () -> { };
    }
}
