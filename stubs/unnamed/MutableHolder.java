package unnamed;

/** The name MiscUtils reads a remembered state by (SnapshotMutableStateImpl is one). */
public interface MutableHolder {
    Object getValue();
}
