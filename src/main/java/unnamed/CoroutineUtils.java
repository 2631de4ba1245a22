package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals. */
public final class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
