package unnamed;

/** The steps Kotlin compiles a data class's hashCode and toString to. */
public final class DataClassHelpers {

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
