package unnamed;

import java.util.Objects;

/** Stands in for the Compose runtime's policies: structuralEqualityPolicy is the default. */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy defaultPolicy = Objects::equals;
}
