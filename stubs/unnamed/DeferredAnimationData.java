package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for DeferredAnimation's data: its animation, the value for a state and the spec for a segment. */
public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Function1 specFor;
    public final Function1 targetValueOf;

    public DeferredAnimationData(TransitionAnimation animation, Function1 specFor, Function1 targetValueOf) {
        this.animation = animation;
        this.specFor = specFor;
        this.targetValueOf = targetValueOf;
    }
}
