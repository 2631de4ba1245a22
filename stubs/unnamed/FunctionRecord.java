package unnamed;

/** Stands in for the snapshot record StateRecordAdapter makes: the state (a function) it holds. */
public final class FunctionRecord extends SnapshotRecord {
    public Object value;
}
