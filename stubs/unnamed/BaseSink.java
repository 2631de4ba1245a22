package unnamed;

/**
 * Stands in for the navigation-event back callback that ToggleableSink adapts (a back gesture's
 * start, stop and events); active says whether it takes them now.
 */
public abstract class BaseSink {
    public SinkOptions options;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onAdd(SinkItem item);

    public abstract void onRemove(SinkItem item);
}
