package unnamed;

import java.io.Closeable;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

/** Kotlin's map-capacity helper and use { } closing, as the catalog and the installer call them. */
public final class CloseUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The close failure is added to the cause, not thrown over it. */
    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
