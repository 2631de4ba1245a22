package unnamed;

/** Stands in for ComposeContentLambda's DisposableEffect body (kind 5): when it leaves, the pressed state is cleared. */
public final class DisposableCallback implements StateStore {
    public final int kind;
    public final SnapshotMutableStateImpl state;
    public final InputKey key;

    public DisposableCallback(int kind, SnapshotMutableStateImpl state, InputKey key) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (ContextFrame) () -> state.setValue(null);
    }
}
