package unnamed;

/**
 * Stands in for Compose animation's Transition as updateTransition gives it to GeneralUtils' text
 * field (Transition is its fuller copy, whose fields have other types). Plain:
 * each update jumps to the new target, as the stand-in's animations do.
 */
public final class StateTransition {
    private final MutableValueState state;
    public final ObservableState targetState;
    private Object current;

    public StateTransition(Object initial) {
        state = new MutableValueState(initial);
        targetState = state::getValue;
        current = initial;
    }

    public Object currentState() {
        return current;
    }

    public TransitionSegment segment() {
        return new StateSegment(current, state.getValue());
    }

    void update(Object target) {
        state.setValue(target);
        current = target;
    }
}
