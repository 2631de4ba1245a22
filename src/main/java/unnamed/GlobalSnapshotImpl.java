/*
 * Global snapshot that creates read-only and nested snapshots through Snapshots.access. It throws
 * for applying it directly and for the write operations it overrides, and disposes under the
 * shared Snapshots.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends BaseSnapshot {
   @Override
   public final Snapshot takeSnapshotWith(Function1 readObserver) {
      SnapshotObserver observer = new SnapshotObserver(readObserver, 0);
      // The observer is wrapped in a SnapshotSupplier tagged 1 and resolved by Snapshots.access.
      // The result is cast to ReadonlySnapshot, so a different type would throw
      // ClassCastException.
      return (ReadonlySnapshot)(Snapshot)Snapshots.access(new SnapshotSupplier(observer, 1));
   }

   @Override
   public final ApplyResult throwGlobalSnapshotError() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public final void throwNoWrites() {
      SnapshotErrors.throwUnsupported();
      // throw null ends the method with a NullPointerException if throwUnsupported ever returns
      // normally.
      throw null;
   }

   @Override
   public final void throwNoNestedWrites() {
      SnapshotErrors.throwUnsupported();
      throw null;
   }

   @Override
   public final void advanceGlobal() {
      Snapshots.advance();
   }

   @Override
   public final BaseSnapshot createNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
      NestedSnapshotArgs args = new NestedSnapshotArgs(5, readObserver, writeObserver);
      return (BaseSnapshot)(Snapshot)Snapshots.access(new SnapshotSupplier(args, 1));
   }

   @Override
   public final void dispose() {
      // Holding Snapshots.lock keeps disposal from interleaving with other code that synchronizes
      // on the same lock.
      synchronized(Snapshots.lock) {
         this.disposeLocked();
      }
   }

   public GlobalSnapshotImpl(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
