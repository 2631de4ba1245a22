package unnamed;

/** Stand-in for the snapshot-id holder that EngineDragState (HostEnvironment.kt) makes and drops. */
public final class SnapshotHandle {
    public final long snapshotId;

    public SnapshotHandle(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** The stand-in observes no reads. */
    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}
