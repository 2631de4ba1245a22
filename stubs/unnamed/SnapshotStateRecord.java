package unnamed;

/**
 * Stands in for the Compose runtime's snapshot StateRecord: the snapshot id a
 * value was written in and the next record of the same state. The plain snapshots keep one
 * record a state, so the chain is only stored.
 */
public abstract class SnapshotStateRecord {
    public long snapshotId;
    public SnapshotStateRecord next;

    public SnapshotStateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
