/*
 * Adds every element of an iterable to a collection and returns whether the collection changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll, source first. */
public final class Lists {
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
