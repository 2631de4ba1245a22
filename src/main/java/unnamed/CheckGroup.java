package unnamed;

/** Where a troubleshooting check runs: in the app itself, or in the Python engine. */
public enum CheckGroup {
    NATIVE,
    ENGINE
}
