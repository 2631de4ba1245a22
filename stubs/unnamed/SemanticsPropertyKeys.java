package unnamed;

/** Stands in for Compose UI's SemanticsProperties keys that the accessibility delegate reads. */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
}
