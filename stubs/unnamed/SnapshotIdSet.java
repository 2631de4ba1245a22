package unnamed;

/** Stands in for the Compose runtime's SnapshotIdSet; with one record a state, none is invalid. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();
}
