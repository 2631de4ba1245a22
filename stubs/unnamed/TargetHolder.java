package unnamed;

/** Stands in for Compose animation's MutableTransitionState: a transition state started at a value. */
public final class TargetHolder extends TransitionState {
    public TargetHolder(Object initial) {
        super(initial);
    }
}
