/*
 * Fixed set of three modes, NATIVE, HOST and ENGINE, with no extra state.
 */
package unnamed;

public enum EngineMode {
    NATIVE,
    HOST,
    ENGINE;

    EngineMode() {}
}
