package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections helpers, with their default arguments filled in. */
public final class CollectionUtils {

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * defaults is the call's default-argument mask (separator 1, prefix 2, postfix 4, limit 8,
     * truncated 16, transform 32): a set bit takes Kotlin's default for that argument.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** take(n) with the count first, as the troubleshooting list calls it. */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
