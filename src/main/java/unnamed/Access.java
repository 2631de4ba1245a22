/*
 * Static forwards to Kotlin's CollectionsKt, so Java code can use these two Iterable extensions.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Kotlin's Iterable.sortedWith(comparator) (a sorted copy) and Iterable.toSet(). */
public final class Access {
    private Access() {
    }

    /**
     * Leaves the input untouched and returns a list in comparator order; equal elements keep their
     * input order.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
