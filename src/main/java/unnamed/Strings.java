package unnamed;

/** The string concatenation Kotlin emits for templates. */
public final class Strings {
    private Strings() {
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
