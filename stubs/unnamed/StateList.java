package unnamed;

/** The name Transition gives a snapshot state list (SnapshotList). */
public final class StateList extends SnapshotList {
}
