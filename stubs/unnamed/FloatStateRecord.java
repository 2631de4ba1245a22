package unnamed;

/** Stands in for the Compose runtime's float state record: its value is c. */
public final class FloatStateRecord extends SnapshotStateRecord {
    public float c;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
