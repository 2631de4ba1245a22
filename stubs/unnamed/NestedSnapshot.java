package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's NestedReadonlySnapshot (made by TimeConvertingFunction kind
 * 0): a read-only snapshot inside parent, seeing what parent sees.
 */
public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1 readObserver;

    public NestedSnapshot(long id, Snapshot parent, Function1 readObserver) {
        super(id, parent.invalid);
        this.parent = parent;
        this.readObserver = readObserver;
    }

    @Override
    public void dispose() {
        synchronized (Snapshots.lock) {
            disposeLocked();
        }
    }
}
