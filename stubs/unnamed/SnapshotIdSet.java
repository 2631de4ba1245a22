package unnamed;

/** Stands in for the Compose runtime's SnapshotIdSet; with one record a state, none is invalid. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();

    // Set operations a nested snapshot makes; with no id ever invalid, each gives the set back.
    public SnapshotIdSet clear(long id) {
        return this;
    }

    public SnapshotIdSet andNot(SnapshotIdSet ids) {
        return this;
    }

    public SnapshotIdSet or(SnapshotIdSet ids) {
        return this;
    }
}
