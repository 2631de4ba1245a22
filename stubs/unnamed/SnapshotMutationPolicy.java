package unnamed;

/** Stands in for the Compose runtime's SnapshotMutationPolicy: when a write counts as a change. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
