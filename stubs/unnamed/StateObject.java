package unnamed;

/** Stands in for the Compose runtime's StateObject: a state and its records. */
public interface StateObject {
    SnapshotStateRecord getState();

    SnapshotStateRecord merge(SnapshotStateRecord previous, SnapshotStateRecord current, SnapshotStateRecord applied);

    void setState(SnapshotStateRecord value);
}
