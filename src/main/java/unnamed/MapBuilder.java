package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf(vararg pairs), as AppRuntime calls it. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map of(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
