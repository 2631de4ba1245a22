package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the Compose runtime's MutableSnapshot: a snapshot that may write. */
public abstract class BaseSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public BaseSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract Snapshot takeSnapshotWith(Function1 readObserver);

    public abstract ApplyResult throwGlobalSnapshotError();

    public abstract void throwNoWrites();

    public abstract void throwNoNestedWrites();

    public abstract void advanceGlobal();

    public abstract BaseSnapshot createNestedSnapshot(Function1 readObserver, Function1 writeObserver);
}
