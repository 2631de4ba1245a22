package unnamed;

/** Stands in for a Compose entry sorted by its order. */
public final class OrderedValue {
    public final int order;

    public OrderedValue(int order) {
        this.order = order;
    }
}
