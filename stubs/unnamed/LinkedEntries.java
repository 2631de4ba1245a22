package unnamed;

/** Stands in for a persistent ordered set: its first and last keys and the map that links them. */
public final class LinkedEntries {
    public final Object first;
    public final Object last;
    public final EntryMap map;

    public LinkedEntries(Object first, Object last, EntryMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
