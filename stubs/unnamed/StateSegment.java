/*
 * No equals here, so segments compare by identity, unlike Compose's SegmentImpl, which compares
 * both states.
 */
package unnamed;

/** Stands in for Compose animation's SegmentImpl. */
public final class StateSegment implements TransitionSegment {
    public final Object initial;
    public final Object target;

    public StateSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
