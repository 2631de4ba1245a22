/*
 * Keeps an ordered list of handler entries, starting with room for 16, and an object pool of size
 * 10. dispatch sends one event to each entry in turn, and prune removes entries whose state count
 * has reached zero.
 */
package unnamed;

import android.util.LongSparseArray;

public class HandlerChain {
    public final HandlerList handlers;
    public final ObjectPool pool;

    public HandlerChain() {
        this.handlers = new HandlerList(new HandlerEntry[16]);
        this.pool = new ObjectPool(10);
    }

	public boolean dispatch(LongSparseArray event, LayoutNode target, InternalPointerEvent reporter, boolean stopEarly) {
        boolean handled = false;
        HandlerList handlerList = this.handlers;
        Object[] elements = handlerList.items;
        int size = handlerList.size;
        for (int i = 0; i < size; i++) {
            boolean processed = ((HandlerEntry) elements[i]).dispatch(event, target, reporter, stopEarly);
            // The entry call runs before the OR, so every entry is dispatched even after an
            // earlier one reports handled. The result is true if any entry returned true.
            handled = handled || processed;
        }
        return handled;
    }

	public void prune(InternalPointerEvent reporter) {
        HandlerList handlerList = this.handlers;
        // Walks from the end so that removeAt only shifts entries that were already checked.
        for (int i = handlerList.size - 1; i >= 0; i--) {
            HandlerEntry entry = (HandlerEntry)handlerList.items[i];
            if (entry.state.count == 0) {
                handlerList.removeAt(i);
            }
        }
    }
}
