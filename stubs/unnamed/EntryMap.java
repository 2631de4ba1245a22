package unnamed;

/** Stands in for a persistent hash map: a root node and its size; put gives a new map. */
public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(new EntryMapNode(new java.util.HashMap<>()), 0);

    public final EntryMapNode root;
    public final int size;

    public EntryMap(EntryMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public EntryMap put(Object key, Object value) {
        java.util.HashMap<Object, Object> copy = new java.util.HashMap<>(root.entries);
        copy.put(key, value);
        return new EntryMap(new EntryMapNode(copy), copy.size());
    }
}
