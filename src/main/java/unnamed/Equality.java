package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals, as DeviceFacts calls it. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
