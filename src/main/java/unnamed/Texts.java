package unnamed;

/** The string concatenation Kotlin emits for templates. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
