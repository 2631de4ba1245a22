package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally from `use`: closes, keeping a close failure as suppressed by the cause. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
