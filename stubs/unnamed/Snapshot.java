package unnamed;

/**
 * Stands in for the Compose runtime's Snapshot. The snapshots here are plain: state has one record
 * and every write is seen at once, so a snapshot is its id and its observers.
 */
public abstract class Snapshot {
    public final long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The id. */
    public final long getId() {
        return id;
    }

    public abstract void dispose();

    public final void disposeLocked() {
        disposed = true;
    }
}
