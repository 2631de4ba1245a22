package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection-size guess for a new list's capacity. */
public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
