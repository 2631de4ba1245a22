package unnamed;

/** The name Transition gives a mutable state (SnapshotMutableStateImpl is one). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
