package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use { } closing: the close failure is added to the cause, not thrown over it. */
public final class CloseUtils {
    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
