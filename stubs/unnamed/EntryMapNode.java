package unnamed;

import java.util.HashMap;

/**
 * Stands in for a persistent map's trie node; the stand-in keeps one copied hash map, so hash and
 * shift are not needed. remove gives the same node when the key is absent, null when it empties it.
 */
public final class EntryMapNode {
    public final HashMap<Object, Object> entries;

    public EntryMapNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public EntryMapNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) return this;
        if (entries.size() == 1) return null;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new EntryMapNode(copy);
    }
}
