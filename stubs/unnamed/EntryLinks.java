package unnamed;

/** Stands in for a linked persistent map's value: the entry before and after a key. */
public final class EntryLinks {
    public final Object previous;
    public final Object next;

    public EntryLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
