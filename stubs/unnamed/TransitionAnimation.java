package unnamed;

/**
 * Stands in for Compose animation's Transition.TransitionAnimationState: one value of a transition.
 * Animations in the stand-in jump to their target, so an update sets the value at once.
 */
public final class TransitionAnimation {
    public final Object transition;
    public final VectorConverter converter;
    public final MutableState value;

    public TransitionAnimation(Object transition, Object initialValue, AnimVector vector, VectorConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = new MutableState(initialValue, SnapshotPolicies.defaultPolicy);
    }

    public void updateTarget(Object targetValue, AnimSpec spec, Object unused1, Object unused2) {
        value.setValue(targetValue);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimSpec spec) {
        value.setValue(targetValue);
    }
}
