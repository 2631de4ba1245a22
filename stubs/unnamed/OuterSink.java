package unnamed;

/** Stands in for the back callback that a ToggleableSink forwards to, with its events wrapped. */
public abstract class OuterSink {
    public boolean active;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onAdd(ItemWrapper item);

    public abstract void onRemove(ItemWrapper item);
}
