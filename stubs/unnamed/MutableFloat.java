package unnamed;

/** Stands in for the Compose runtime's MutableFloatState (set), kept in a state so a write recomposes. */
public final class MutableFloat {
    private final MutableState state;

    public MutableFloat(float value) {
        state = new MutableState(value, SnapshotPolicies.defaultPolicy);
    }

    public float get() {
        return (Float) state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
