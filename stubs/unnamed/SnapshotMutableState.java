package unnamed;

/** Stands in for the Compose runtime's SnapshotMutableState (obfuscated name): a state's policy. */
public interface SnapshotMutableState {
    SnapshotMutationPolicy getPolicy();
}
