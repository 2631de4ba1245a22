package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's MutableSnapshot: a snapshot that may write. Its calls carry
 * GlobalSnapshotImpl's names, and the MutableSnapshot names a nested one (DeferredTask) uses. A write
 * goes straight to a state's one record, so applying merges nothing and ids need no bookkeeping.
 */
public abstract class BaseSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public BaseSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public boolean applied;
    public ModifiedSet modified;
    public SnapshotIdSet previousIds = SnapshotIdSet.EMPTY;
    public int pinningHandle = -1;
    public int[] previousPinnedSnapshots = new int[0];
    private int nestedCount;

    /** takeNestedSnapshot. */
    public Snapshot takeSnapshotWith(Function1 readObserver) {
        synchronized (Snapshots.lock) {
            return new NestedSnapshot(Snapshots.nextId++, this, readObserver);
        }
    }

    /** apply. */
    public ApplyResult throwGlobalSnapshotError() {
        return resume();
    }

    // GlobalSnapshotImpl's names for the two calls a nested snapshot makes on its parent, which
    // the global one refuses; a mutable one allows them (nestedActivated/nestedDeactivated count).
    public void throwNoWrites() {
    }

    public void throwNoNestedWrites() {
    }

    /** notifyObjectsInitialized. */
    public void advanceGlobal() {
        Snapshots.advance();
    }

    /** takeNestedMutableSnapshot. */
    public BaseSnapshot createNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        synchronized (Snapshots.lock) {
            return new DeferredTask(Snapshots.nextId++, invalid, readObserver, writeObserver, this);
        }
    }

    @Override
    public void dispose() {
        cancel();
    }

    public void cancel() {
        synchronized (Snapshots.lock) {
            disposeLocked();
        }
    }

    public ApplyResult resume() {
        applied = true;
        return ApplyResults.SUCCESS;
    }

    public long currentId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotIdSet value) {
        invalid = value;
    }

    public ModifiedSet getModified() {
        return modified;
    }

    public void setModified(ModifiedSet value) {
        modified = value;
    }

    public void nestedActivated() {
        nestedCount++;
    }

    public void nestedDeactivated() {
        nestedCount--;
    }

    public void advance() {
    }

    public void recordPrevious(long id) {
    }

    public void closeAndReleasePinning() {
        disposeLocked();
        pinningHandle = -1;
    }

    public ApplyResult innerApplyLocked(long parentId, ModifiedSet modified, HashMap merges, SnapshotIdSet invalid) {
        return ApplyResults.SUCCESS;
    }
}
