package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the Compose runtime's ReadonlySnapshot. */
public final class ReadonlySnapshot extends Snapshot {
    public final Function1 readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public void dispose() {
        synchronized (Snapshots.lock) {
            disposeLocked();
        }
    }
}
