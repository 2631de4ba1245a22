package unnamed;

/** A shrunk class of alignment lambdas for spacedBy; kind 0 is the one ComposeHelpers passes (start). */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message) under its obfuscated name, as the coroutine copies call it for a bad label. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
