package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MiscUtils.updateAnimation: runs it again with the same arguments. */
public final class AnimationRestarter implements Function2 {
    private final Transition transition;
    private final TransitionAnimation animation;
    private final Object initialValue;
    private final Object targetValue;
    private final AnimSpec spec;
    private final int changed;

    public AnimationRestarter(Transition transition, TransitionAnimation animation, Object initialValue, Object targetValue,
            AnimSpec spec, int changed, int kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.updateAnimation(transition, animation, initialValue, targetValue, spec, (Composer) composer,
                Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
