package unnamed;

/** The name the first-commit Transition gives a snapshot state list (SnapshotList). */
public final class StateList extends SnapshotList {
}
