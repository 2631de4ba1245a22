package unnamed;

/** The name MiscUtils' polynomial fit gives Kotlin's require failure (Errors.require). */
public final class FitChecks {
    public static void fail(String message) {
        Errors.require(message);
    }
}
