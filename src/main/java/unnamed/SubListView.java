/*
 * Presents a mutable window of a SnapshotList, starting at offset and spanning size elements. Each
 * call maps view indices to source indices by adding offset. Operations check that the source's
 * modification count still matches the count this view last saw, and throw
 * ConcurrentModificationException otherwise. Each mutation re-reads that count and adjusts size,
 * so the view's own edits do not trip the check, while edits made through the source or another
 * view do.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class SubListView implements List, KMutableList {
    public final SnapshotList source;
    public final int offset;
    public int modCount;
    public int size;

    /**
     * Most operations call this first; clear on an empty view, containsAll through contains, and
     * remove(Object) through indexOf reach it indirectly or not at all.
     */
    public final void checkForComodification() {
        if (SnapshotListKt.modificationCount(this.source) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object e) {
        checkForComodification();
        // Appends at the window's end; for example, offset 2 and size 3 insert at source index 5.
        int i_res = this.offset + this.size;
        this.source.add(i_res, e);
        this.size++;
        this.modCount = SnapshotListKt.modificationCount(this.source);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        int size = this.offset + index;
        this.source.add(size, element);
        this.size++;
        this.modCount = SnapshotListKt.modificationCount(this.source);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        int i_res = index + this.offset;
        boolean added = this.source.addAll(i_res, elements);
        // size grows by the collection's size only when the source reports a change, so an empty
        // collection leaves size and modCount untouched.
        if (added) {
            this.size += elements.size();
            this.modCount = SnapshotListKt.modificationCount(this.source);
        }
        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns without checking for comodification; otherwise the source range
        // from offset to offset plus size is removed in one call.
        if (this.size > 0) {
            checkForComodification();
            int i_res = this.offset;
            int i_res2 = i_res + this.size;
            this.source.removeRange(i_res, i_res2);
            this.size = 0;
            this.modCount = SnapshotListKt.modificationCount(this.source);
        }
    }

    @Override
    public final boolean contains(Object element) {
        if (indexOf(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object it : (Iterable) elements) {
            if (!contains(it)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        SnapshotListKt.checkIndex(index, this.size);
        int i_res = this.offset + index;
        return this.source.get(i_res);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        // Scans source indices from offset up to offset plus size, then converts back; for
        // example, offset 2 and size 3 scan 2, 3 and 4, and a match at 4 returns 2.
        Iterator iterator = RangesKt.until(this.offset, this.size + this.offset).iterator();
        int i_res;
        do {
            IntProgressionIterator range = (IntProgressionIterator) iterator;
            if (!range.hasNext()) {
                return -1;
            }
            i_res = range.nextInt();
        } while (!Intrinsics.areEqual(element, this.source.get(i_res)));
        return i_res - this.offset;
    }

    @Override
    public final boolean isEmpty() {
        if (!(this.size == 0)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        // Walks backwards from the last element in the window and stops below offset, returning -1
        // when nothing matches.
        int index = this.offset + this.size;
        while (true) {
            index--;
            int i_res = this.offset;
            if (index < i_res) {
                return -1;
            }
            if (Intrinsics.areEqual(element, this.source.get(index))) {
                return index - this.offset;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        Ref.IntRef indexRef = new Ref.IntRef();
        // The iterator starts one before the requested index and shares this reference with the
        // view.
        indexRef.element = index + -1;
        return new SubListIterator(indexRef, this);
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first occurrence inside the window.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        int i_res = this.offset + index;
        Object result = this.source.remove(i_res);
        this.size--;
        this.modCount = SnapshotListKt.modificationCount(this.source);
        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean modified = false;
        // remove is called for every element, even after a change is found, so one occurrence is
        // removed per element of the collection.
        for (Object it : elements) {
            if (remove(it) || modified) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean childrenChanged;
        checkForComodification();
        SnapshotList source = this.source;
        int i_res = this.offset;
        int i_res2 = i_res + this.size;
        int oldSize = source.size();
        // Retry until the new list is written against an unchanged version.
        do {
            int version;
            PersistentList list;
            synchronized (SnapshotListKt.sync) {
                SnapshotState state = source.state;
                SnapshotState readable = (SnapshotState) Snapshots.readable(state);
                version = readable.version;
                list = readable.records;
            }
            PersistentList.Builder builder = list.builder();
            builder.subList(i_res, i_res2).retainAll(elements);
            PersistentList persistentList = builder.build();
            if (Intrinsics.areEqual(persistentList, list)) {
                break;
            }
            SnapshotState current = source.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.getCurrentSnapshot();
                // trySetValue succeeds only if the version is still the one read above; otherwise
                // the loop rebuilds from fresh records and tries again.
                childrenChanged = SnapshotListKt.trySetValue((SnapshotState) Snapshots.writable(current, source, snapshot), version, persistentList, true);
            }
            Snapshots.notifyWrite(snapshot, source);
        } while (!childrenChanged);
        // The shrink is measured on the whole source; for example, a source that goes from 10 to 8
        // reduces this view's size by 2.
        int i_res3 = oldSize - source.size();
        if (i_res3 > 0) {
            this.modCount = SnapshotListKt.modificationCount(this.source);
            this.size -= i_res3;
        }
        if (i_res3 > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike add, set checks the index against this view's size before the comodification
        // check.
        SnapshotListKt.checkIndex(index, this.size);
        checkForComodification();
        int i_res = index + this.offset;
        Object result = this.source.set(i_res, element);
        this.modCount = SnapshotListKt.modificationCount(this.source);
        return result;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view; the new view has absolute source bounds, so offset 2
        // with subList(1, 3) covers source indices 3 to 5.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Errors.require("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return SnapshotListKt.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return SnapshotListKt.toTypedArray(this, array);
    }

    /**
     * end is exclusive, so size is end minus start; modCount starts from the source's current
     * count.
     */
    public SubListView(SnapshotList source, int start, int end) {
        this.source = source;
        this.offset = start;
        this.modCount = SnapshotListKt.modificationCount(this.source);
        this.size = end - start;
    }
}
