package unnamed;

/** Stands in for Compose animation's TransitionState: the current state and whether it runs. */
public class TransitionState {
    public final SnapshotMutableStateImpl current;
    public final SnapshotMutableStateImpl running = new SnapshotMutableStateImpl(false, SnapshotPolicies.defaultPolicy);

    public TransitionState(Object initial) {
        current = new SnapshotMutableStateImpl(initial, SnapshotPolicies.defaultPolicy);
    }
}
