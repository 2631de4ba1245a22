package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptySet object, under the name the callers read. */
public final class EmptySet {
    public static final Set EMPTY = Collections.emptySet();
}
