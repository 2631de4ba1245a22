package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's derivedStateOf. The stand-in tracks no reads, so the value is
 * worked out again on each read (never stale).
 */
public final class DerivedStates {
    public static StateValue derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
