package unnamed;

/** Stands in for a Compose entry sorted by its (comparable) key. */
public final class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
