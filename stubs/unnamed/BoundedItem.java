package unnamed;

/** Stands in for a Compose (rect, items) pair sorted top to bottom for semantics traversal; rect is a RectF. */
public final class BoundedItem {
    public final Object rect;

    public BoundedItem(Object rect) {
        this.rect = rect;
    }
}
