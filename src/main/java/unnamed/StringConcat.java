package unnamed;

/** The string concatenation the compiler emits for a three-part template. */
public final class StringConcat {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
