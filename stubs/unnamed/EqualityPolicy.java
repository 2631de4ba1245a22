package unnamed;

/** The name GeneralUtils gives the runtime's structuralEqualityPolicy type (a SnapshotMutationPolicy). */
public interface EqualityPolicy extends SnapshotMutationPolicy {
}
