package unnamed;

import java.util.function.Supplier;

/** Stands in for foundation's LazyListState as scrollToItem (CoroutineTask2 kind 7) reads it. */
public interface Lock {
    Position getPosition();

    Prefetch getPrefetch();

    Remeasurement getRemeasurement();

    /** The first visible item and its offset, and the key that anchors them. */
    interface Position {
        Supplier<Integer> getIndex();

        Supplier<Integer> getOffset();

        void request(int index, int offset);

        Object getAnchorKey();

        void setAnchorKey(Object key);
    }

    /** The layout's request to measure again now. */
    interface Remeasurement {
        void remeasure();
    }

    /** The item prefetch under way. */
    interface Prefetch {
        void cancel();

        Object getCurrent();

        void setCurrent(Object current);
    }
}
