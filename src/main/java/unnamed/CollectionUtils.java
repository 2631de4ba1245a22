package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, as the catalog and ConnectionClassifier call them. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}
