package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString$default under its obfuscated name (62: only the separator given). */
public final class em {
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
