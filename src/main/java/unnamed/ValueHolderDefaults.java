/*
 * Holds one shared snapshot mutable state created from MutableStateFactory(0).
 */
package unnamed;

public abstract class ValueHolderDefaults implements StateHolder {
    public static final SnapshotMutableStateImpl defaultState = Snapshots.mutableStateOf(new MutableStateFactory(0));
}
