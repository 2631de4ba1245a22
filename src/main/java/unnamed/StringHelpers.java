package unnamed;

/** The string concatenation the compiler emits for a three-part template. */
public final class StringHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
