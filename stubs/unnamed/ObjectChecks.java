package unnamed;

import java.util.Objects;

/** Stands in for Kotlin's checkNotNull as DisplayingDisappearingItemsNode calls it. */
public final class ObjectChecks {
    public static Object verify(Object value) {
        return Objects.requireNonNull(value);
    }
}
