package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's takeNewSnapshot lambdas: makes a snapshot from its arguments.
 * A nested mutable snapshot writes straight to the one record a state has, as the global one does.
 */
public final class SnapshotSupplier implements Function1 {
    public final Object args;

    public SnapshotSupplier(Object args, int kind) {
        this.args = args;
    }

    @Override
    public Object invoke(Object invalid) {
        long id = Snapshots.nextId++;
        if (args instanceof SnapshotObserver) {
            return new ReadonlySnapshot(id, (SnapshotIdSet) invalid, ((SnapshotObserver) args).readObserver);
        }
        NestedSnapshotArgs nested = (NestedSnapshotArgs) args;
        return new GlobalSnapshotImpl(id, (SnapshotIdSet) invalid, nested.readObserver, nested.writeObserver);
    }
}
