package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Stands in for the Compose runtime's SnapshotStateMap under the name FixViewModel's callers use: the
 * real one, so a put is a state write that recomposes what reads the map.
 */
public final class StateMap {
    private final SnapshotStateMap map = new SnapshotStateMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
