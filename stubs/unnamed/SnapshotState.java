package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/**
 * Stands in for the Compose runtime's StateListStateRecord: a SnapshotList's one record, its
 * elements and how often they have changed.
 */
public final class SnapshotState extends SnapshotStateRecord {
    public PersistentList records;
    public int version;

    public SnapshotState(PersistentList records) {
        super(Snapshots.currentSnapshot().id);
        this.records = records;
    }
}
