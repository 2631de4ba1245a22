package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's Iterable.sortedWith(comparator): a sorted copy. */
public final class Access {
    private Access() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
