package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for the current-snapshot accessor that EngineDragState (HostEnvironment.kt) reads; it asks the real Compose snapshot. */
public final class SnapshotAccess {
    public final Snapshot snapshot;

    public SnapshotAccess(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static SnapshotAccess current() {
        return new SnapshotAccess(Snapshot.Companion.getCurrent());
    }

    public long snapshotId() {
        return snapshot.getSnapshotId();
    }
}
