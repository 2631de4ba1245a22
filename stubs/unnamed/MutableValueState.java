package unnamed;

/** The name GeneralUtils gives the Compose runtime's MutableState: main's MutableState under the ValueState type. */
public final class MutableValueState implements MutableState2, ValueState {
    private final MutableState state;

    public MutableValueState(Object value) {
        state = new MutableState(value, SnapshotPolicies.defaultPolicy);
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
