package unnamed;

/** Stands in for the string and hash code that Kotlin compiles string templates and data classes to. */
public final class StringHelpers {

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
