package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for the Compose runtime's MutableVector: a list with a public size. */
public final class NodeVector {
    private final ArrayList<Object> items;
    public int size;

    public NodeVector(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void addAll(int index, List values) {
        items.addAll(index, values);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
