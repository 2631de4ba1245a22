package unnamed;

/** Stands in for the Compose runtime's composeRuntimeError: an internal inconsistency is thrown. */
public final class ComposerErrors {
    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
