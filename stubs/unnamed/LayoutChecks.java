package unnamed;

/** The name MiscUtils' StaticLayout builder gives Kotlin's require failure (Errors.require). */
public final class LayoutChecks {
    public static void fail(String message) {
        Errors.require(message);
    }
}
