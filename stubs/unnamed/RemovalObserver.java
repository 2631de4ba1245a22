package unnamed;

/** Stands in for a library list's iterator base: told when an entry is taken out of the list while it walks. */
public abstract class RemovalObserver {
    public abstract void onNodeRemoved(LinkedEntry removed);
}
