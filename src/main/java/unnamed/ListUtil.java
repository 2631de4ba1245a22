/*
 * Gives the first element of a list, or null for an empty list.
 */
package unnamed;

import java.util.List;

/** Kotlin's List.firstOrNull(). */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
