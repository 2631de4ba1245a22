package unnamed;

/** Stands in for the Compose runtime's DynamicValueHolder: a provided value kept in a state. */
public final class MutableStateHolder implements StateRecord {
    public final SnapshotMutableStateImpl state;

    public MutableStateHolder(SnapshotMutableStateImpl state) {
        this.state = state;
    }

    @Override
    public Object readValue(DefaultValues locals) {
        return state.getValue();
    }
}
