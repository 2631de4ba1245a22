package unnamed;

/** How the phone reaches the computer, as ConnectionClassifier decides it. */
public enum ConnectionType {
    WIRELESS,
    CABLE,
    NONE
}
