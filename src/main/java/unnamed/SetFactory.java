/*
 * Delegates to Kotlin's SetsKt. plus returns a new set that holds the element and leaves the given
 * set as it was.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf, as ConnectionClassifier calls it. */
public final class SetFactory {
    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
