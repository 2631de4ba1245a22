package unnamed;

/** Stands in for the Compose runtime's structuralEqualityPolicy(). */
public final class PolicyDefaults {
    public static final EqualityPolicy structural = java.util.Objects::equals;
}
