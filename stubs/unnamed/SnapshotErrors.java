package unnamed;

/** Stands in for the Compose runtime's snapshot error helpers. */
public final class SnapshotErrors {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
