package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text string extensions, with their default arguments filled in. */
public final class StringUtils {

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The callers pass the prefix first. */
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
