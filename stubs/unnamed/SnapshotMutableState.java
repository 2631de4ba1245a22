package unnamed;

/** Stands in for the Compose runtime's SnapshotMutableState: a state's policy. */
public interface SnapshotMutableState {
    SnapshotMutationPolicy getPolicy();
}
