package unnamed;

/** Stands in for the Compose runtime's MutableLongState (get/set), kept in a state so a write recomposes. */
public final class MutableLong {
    private final SnapshotMutableStateImpl state;

    public MutableLong(long value) {
        state = new SnapshotMutableStateImpl(value, SnapshotPolicies.defaultPolicy);
    }

    public long get() {
        return (Long) state.getValue();
    }

    public void set(long value) {
        state.setValue(value);
    }
}
