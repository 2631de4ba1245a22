package unnamed;

import java.util.Arrays;

/**
 * Stands in for the Compose runtime's thread-id map behind its snapshot thread-local: sorted ids
 * and their values; a new thread gets a copied table, so readers never lock.
 */
public final class IdTable {
    public final long[] ids;
    public final Object[] values;

    public IdTable(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        int index = Arrays.binarySearch(ids, id);
        return index >= 0 ? index : -1;
    }

    public IdTable withEntry(long id, Object value) {
        int at = -(Arrays.binarySearch(ids, id) + 1);
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new IdTable(newIds, newValues);
    }
}
