package unnamed;

/** Kotlin's error(message), as throwIllegalStateException under its obfuscated name. */
public final class fe0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
