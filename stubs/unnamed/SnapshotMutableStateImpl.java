package unnamed;

/**
 * Stands in for the Compose runtime's SnapshotMutableStateImpl. Plain: one value, no records; a
 * write that its policy calls a change schedules a recomposition.
 */
public final class SnapshotMutableStateImpl implements MutableState, MutableHolder, MutableValue {
    private Object value;
    public final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        Composition.stateWritten();
    }
}
