package unnamed;

/** Stand-in for the snapshot-id holder that EngineDragState (HostEnvironment.kt) makes and drops. */
public final class SnapshotHandle {
    public final long snapshotId;

    public SnapshotHandle(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
