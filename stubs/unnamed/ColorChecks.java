package unnamed;

/** The name MiscUtils' colour check gives Kotlin's require failure (Errors.require). */
public final class ColorChecks {
    public static void fail(String message) {
        Errors.require(message);
    }
}
