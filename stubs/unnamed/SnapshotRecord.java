package unnamed;

/** StateRecordAdapter's name for the Compose runtime's snapshot StateRecord (SnapshotStateRecord), as create makes one. */
public abstract class SnapshotRecord extends SnapshotStateRecord {
    public SnapshotRecord() {
        super(Snapshots.currentSnapshot().id);
    }
}
