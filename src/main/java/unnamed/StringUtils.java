package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers, as the device-support unpacker calls them (prefix first). */
public final class StringUtils {
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List<String> split(String s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
