package unnamed;

import java.util.HashMap;

/** Stands in for the keyed entries a composable keeps beside a SnapshotList (DeferredAction kind 0 drops one of each). */
public final class StateCache {
    public final HashMap entries = new HashMap();
}
