package unnamed;

/** Stands in for Compose UI's FocusStateImpl: the states the focus dispatch hands to a target. */
public enum FocusState {
    ActiveParent,
    Inactive
}
