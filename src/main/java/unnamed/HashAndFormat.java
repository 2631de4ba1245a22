package unnamed;

/** The hash and toString steps of Kotlin data classes, as EngineOptions calls them. */
public final class HashAndFormat {
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
