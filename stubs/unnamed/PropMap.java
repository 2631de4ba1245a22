package unnamed;

import java.util.HashMap;

/** Stands in for the SemanticsConfiguration's map of values by SemKey. */
public final class PropMap extends HashMap<SemKey, Object> {
    public boolean contains(SemKey key) {
        return containsKey(key);
    }
}
