package unnamed;

/** Stands in for Compose runtime's MutableVector as HandlerChain holds its entries: items and how many are in use. */
public final class HandlerList {
    public Object[] items;
    public int size;

    public HandlerList(HandlerEntry[] items) {
        this.items = items;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
