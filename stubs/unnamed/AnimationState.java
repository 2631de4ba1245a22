package unnamed;

/**
 * Stands in for Compose animation's Transition.TransitionAnimationState (Transition's name for
 * it; MiscUtils makes it as TransitionAnimation): one value of a transition.
 * Animations in the stand-in jump to their target, so an update sets the value at once; the
 * transition reads its finished flag, duration, fraction and velocity.
 */
public class AnimationState {
    public final Object transition;
    public final VectorConverter converter;
    public final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl finished = new SnapshotMutableStateImpl(false, SnapshotPolicies.defaultPolicy);
    public final MutableLong duration = new MutableLong(0L);
    public final MutableFloat fraction = new MutableFloat(-1.0f);
    public AnimVector velocity;
    private Object target;

    public AnimationState(Object transition, Object initialValue, AnimVector vector, VectorConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = new SnapshotMutableStateImpl(initialValue, SnapshotPolicies.defaultPolicy);
        this.target = initialValue;
    }

    public TargetAnimation animation() {
        return new TargetAnimation(target);
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }

    public void resetAnimation() {
        finished.setValue(false);
    }

    public void updateTarget(Object targetValue, AnimSpec spec, Object unused1, Object unused2) {
        target = targetValue;
        value.setValue(targetValue);
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimSpec spec) {
        target = targetValue;
        value.setValue(targetValue);
    }
}
