package unnamed;

/** Stands in for a Compose entry sorted by its index. */
public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
