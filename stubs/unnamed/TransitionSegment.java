package unnamed;

/** Stands in for Compose animation's Transition.Segment: the states a transition runs between. */
public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
