package unnamed;

/** StateRecordAdapter's name for the Compose runtime's snapshot StateRecord (sn1), as create makes one. */
public abstract class SnapshotRecord extends sn1 {
    public SnapshotRecord() {
        super(Snapshots.h().id);
    }
}
