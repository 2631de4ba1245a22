package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under its shrunk name, as TroubleshootingGuides calls it. */
public final class tb {
    public static <T> List<T> R(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> Q(T item) {
        return CollectionsKt.listOf(item);
    }
}
