package unnamed;

/** The hash and toString steps of Kotlin data classes, as EngineOptions and the path nodes call them. */
public final class HashAndFormat {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder concat(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A string resource read inside its own replaceable group (the compiler's inlined stringResource in a when branch). */
    public static String groupString(Composer composer, int key, int res, Composer reader, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = Resources.stringResource(res, reader);
        composer.endReplaceableGroup(false);
        return text;
    }
}
