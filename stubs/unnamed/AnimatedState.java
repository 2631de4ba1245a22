package unnamed;

/** Stands in for Compose animation's Transition.TransitionAnimationState: an animated value read as State. */
public interface AnimatedState extends ValueState {
}
