package unnamed;

/** A shrunk class of alignment lambdas for spacedBy; kind 0 is the one ComposeHelpers passes (start). */
public final class gd {
    public final int kind;

    public gd(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message) under its obfuscated name, as the coroutine copies call it for a bad label. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
