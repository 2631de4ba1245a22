package unnamed;

/** Stands in for Compose animation's TransitionState: the current state and whether it runs. */
public class TransitionState {
    public final MutableState current;
    public final MutableState running = new MutableState(false, SnapshotPolicies.defaultPolicy);

    public TransitionState(Object initial) {
        current = new MutableState(initial, SnapshotPolicies.defaultPolicy);
    }
}
