package unnamed;

/** Stands in for Kotlin's ULong equality (obfuscated name), which Compose's Color comparisons compile to. */
public final class jy1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
