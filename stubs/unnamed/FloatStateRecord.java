package unnamed;

/** Stands in for the Compose runtime's float state record: its value. */
public final class FloatStateRecord extends SnapshotStateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
