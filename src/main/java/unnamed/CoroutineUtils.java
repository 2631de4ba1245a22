package unnamed;

/** Kotlin's Intrinsics.areEqual under the name the decompiled callers use. */
public final class CoroutineUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
