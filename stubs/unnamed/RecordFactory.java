package unnamed;

/**
 * StateRecordAdapter's name for the Compose runtime's snapshot StateRecord (SnapshotStateRecord), made in the
 * current snapshot, with the two members a record type gives: a new record, and a copy of another's value.
 */
public abstract class RecordFactory extends SnapshotStateRecord {
    public RecordFactory() {
        super(Snapshots.currentSnapshot().id);
    }

    public abstract SnapshotRecord create();

    public abstract void assign(SnapshotRecord other);
}
