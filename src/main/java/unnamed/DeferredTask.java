/*
 * Applies a child snapshot's changes to its parent (source) and keeps the parent's count of active
 * children correct. The constructor calls nestedActivated on the parent. cancel, or a successful
 * resume, calls nestedDeactivated, and completed makes sure that call happens at most once. resume
 * merges the child's modified set, invalid ids and pinned ids into the parent while holding
 * Snapshots.lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask extends BaseSnapshot {
    /**
     * Set once nestedDeactivated has been called, so a later cancel or resume does not call it
     * again.
     */
    public boolean completed;
    public final BaseSnapshot source;

    public DeferredTask(long id, SnapshotIdSet invalid, Function1 conflicting, Function1 parent, BaseSnapshot source) {
        super(id, invalid, conflicting, parent);
        this.source = source;
        source.nestedActivated();
    }

    @Override
    public final void cancel() {
        if (!disposed) {
            super.cancel();
            if (!completed) {
                completed = true;
                source.nestedDeactivated();
            }
        }
    }

    @Override
    public final ApplyResult resume() {
        // A parent that is already applied or disposed cannot take changes, so the child fails
        // without changing either snapshot.
        if (source.applied) {
            return new ApplyFailure(this);
        } else if (source.disposed) {
            return new ApplyFailure(this);
        } else {
            final ModifiedSet data = modified;
            final long buffer = id;
            HashMap optimisticMerges = null;
            // Merges are computed before the lock is taken. With no modified set there is nothing
            // to merge.
            if (data != null) {
                optimisticMerges = Snapshots.optimisticMerges(source.currentId(), this, source.getInvalid());
            }
            Object lock = Snapshots.lock;
            synchronized(lock) {
                Snapshots.validateOpen(this);
                if (data != null && data.size != 0) {
                    ApplyResult result = innerApplyLocked(source.currentId(), data, optimisticMerges, source.getInvalid());
                    // Any result other than SUCCESS returns at once and skips every step below, so
                    // applied stays false and nestedDeactivated is not called.
                    if (!result.equals(ApplyResults.SUCCESS)) {
                        return result;
                    }

                    final ModifiedSet parentModified = source.getModified();
                    // Either adds to the parent's set or hands this set to the parent. In the
                    // second case modified is cleared so the two snapshots do not share one set.
                    if (parentModified != null) {
                        parentModified.addAll(data);
                    } else {
                        source.setModified(data);
                        modified = null;
                    }
                } else {
                    closeAndReleasePinning();
                }

                if (Intrinsics.compare(source.currentId(), buffer) < 0) {
                    source.advance();
                }

                // This child's id and its previousIds stop counting as invalid for the parent.
                source.setInvalid(source.getInvalid().clear(buffer).andNot(previousIds));
                source.recordPrevious(buffer);
                // A pin held by the child (id >= 0) moves to the parent's list, and -1 then marks
                // that the child holds none.
                final int id = pinningHandle;
                pinningHandle = -1;
                if (id >= 0) {
                    int[] pinned = source.previousPinnedSnapshots;
                    int len = pinned.length;
                    int[] newValues = Arrays.copyOf(pinned, len + 1);
                    newValues[len] = id;
                    source.previousPinnedSnapshots = newValues;
                }

                synchronized(lock) {
                    source.previousIds = source.previousIds.or(previousIds);
                }
                // Example: parent [3, 5] and child [7] give [3, 5, 7]. If the parent's list is
                // empty, the child's own array is used.
                int[] ids = previousPinnedSnapshots;
                if (ids.length != 0) {
                    int[] prev = source.previousPinnedSnapshots;
                    if (prev.length != 0) {
                        int prevLen = prev.length;
                        int idLen = ids.length;
                        int[] appendedIds = Arrays.copyOf(prev, prevLen + idLen);
                        System.arraycopy(ids, 0, appendedIds, prevLen, idLen);
                        ids = appendedIds;
                    }
                    source.previousPinnedSnapshots = ids;
                }
            }
            applied = true;
            if (!completed) {
                completed = true;
                source.nestedDeactivated();
            }
            return ApplyResults.SUCCESS;
        }
    }
}
