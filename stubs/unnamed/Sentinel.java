package unnamed;

/** The name GeneralUtils gives the derived states' SnapshotMutationPolicy; defaultPolicy is structural equality. */
public interface Sentinel extends SnapshotMutationPolicy {
    Sentinel defaultPolicy = java.util.Objects::equals;
}
