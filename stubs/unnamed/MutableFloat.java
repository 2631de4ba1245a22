package unnamed;

/** Stands in for the Compose runtime's MutableFloatState (set), kept in a state so a write recomposes. */
public final class MutableFloat {
    private final SnapshotMutableStateImpl state;

    public MutableFloat(float value) {
        state = new SnapshotMutableStateImpl(value, SnapshotPolicies.defaultPolicy);
    }

    public float get() {
        return (Float) state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
