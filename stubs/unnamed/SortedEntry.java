package unnamed;

/** Stands in for the Compose runtime's Invalidation/KeyInfo entries kept sorted by their int key. */
public final class SortedEntry {
    public final int key;

    public SortedEntry(int key) {
        this.key = key;
    }
}
