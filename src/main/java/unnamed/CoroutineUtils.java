package unnamed;

/** Kotlin's == on objects (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
