package unnamed;

/** Stands in for Kotlin's ULong equality on the raw long (a packed Compose colour). */
public final class ULongValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
