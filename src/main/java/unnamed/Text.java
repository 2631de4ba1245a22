/*
 * Delegates to Kotlin's trim, dropping leading and trailing whitespace.
 */
package unnamed;

/** Kotlin's CharSequence.trim(). */
public final class Text {
    private Text() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
