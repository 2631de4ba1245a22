package unnamed;

/** Stands in for Compose animation's Transition.Segment: the states a transition runs between. */
public interface TransitionSegment {
    Object initialState();

    Object targetState();

    /** The text field's test of which way the transition runs. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return initial.equals(initialState()) && target.equals(targetState());
    }
}
