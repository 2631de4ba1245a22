package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map-capacity helper, as the catalog calls it. */
public final class CloseUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
