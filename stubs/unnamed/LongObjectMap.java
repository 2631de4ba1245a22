package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableLongObjectMap: values by long key. */
public final class LongObjectMap extends HashMap<Long, Object> {
    public void put(long key, Object value) {
        super.put(key, value);
    }
}
