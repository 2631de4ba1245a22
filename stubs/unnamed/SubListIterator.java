package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the read-only iterator of the Compose runtime's SnapshotStateList sub-lists:
 * current is the index last read.
 */
public final class SubListIterator implements ListIterator {
    public final Ref.IntRef current;
    public final SubListView list;

    public SubListIterator(Ref.IntRef current, SubListView list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return current.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int next = current.element + 1;
        SnapshotListKt.checkIndex(next, list.size());
        current.element = next;
        return list.get(next);
    }

    @Override
    public boolean hasPrevious() {
        return current.element >= 0;
    }

    @Override
    public Object previous() {
        int old = current.element;
        SnapshotListKt.checkIndex(old, list.size());
        current.element = old - 1;
        return list.get(old);
    }

    @Override
    public int nextIndex() {
        return current.element + 1;
    }

    @Override
    public int previousIndex() {
        return current.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
