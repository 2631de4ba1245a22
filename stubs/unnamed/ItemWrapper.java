package unnamed;

/** Stands in for a back event as the forwarded-to callback gets it: the event it wraps. */
public final class ItemWrapper {
    public final SinkItem item;

    public ItemWrapper(SinkItem item) {
        this.item = item;
    }
}
