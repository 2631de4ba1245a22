package unnamed;

/** The name GeneralUtils gives the Compose runtime's MutableState: main's MutableState under the ValueState type. */
public final class MutableValueState implements MutableState, ValueState {
    private final SnapshotMutableStateImpl state;

    public MutableValueState(Object value) {
        state = new SnapshotMutableStateImpl(value, SnapshotPolicies.defaultPolicy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
