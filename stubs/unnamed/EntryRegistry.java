package unnamed;

/** Stands in for the shared state holding the linked persistent map of entries. */
public final class EntryRegistry {
    public static final AtomicState STATE = new AtomicState(new LinkedEntries(Markers.NONE, Markers.NONE, EntryMap.EMPTY));
}
