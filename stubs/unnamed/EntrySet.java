package unnamed;

/** Stands in for Compose UI's depth-sorted set of layout nodes waiting for a pass; AppRuntime kind 5 holds three. */
public final class EntrySet {
    public final ObjectSet items;

    public EntrySet(int capacity) {
        items = new ObjectSet(capacity);
    }

    public void add(Entry entry) {
        items.add(entry);
    }
}
