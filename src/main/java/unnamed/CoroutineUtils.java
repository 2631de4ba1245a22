package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals, as Route, ConnectionClassifier and EngineOptions call it. */
public final class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
