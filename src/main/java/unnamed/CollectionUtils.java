package unnamed;

import java.util.List;

/** Kotlin's Iterable.toList(): a copy that later changes to the source don't reach. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
