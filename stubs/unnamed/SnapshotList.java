package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stands in for the Compose runtime's SnapshotStateList: the elements are a persistent list in one
 * record (state), replaced whole on each change, which counts as a state write (a recomposition).
 */
public class SnapshotList extends AbstractList implements StateObject, RandomAccess {
    public SnapshotState state = new SnapshotState(ExtensionsKt.persistentListOf());

    @Override
    public int size() {
        return state.records.size();
    }

    @Override
    public Object get(int index) {
        return state.records.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        write(state.records.set(index, element));
        return old;
    }

    @Override
    public void add(int index, Object element) {
        write(state.records.add(index, element));
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return write(state.records.addAll(index, elements));
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        write(state.records.removeAt(index));
        return old;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        PersistentList.Builder builder = state.records.builder();
        builder.subList(fromIndex, toIndex).clear();
        write(builder.build());
    }

    /**
     * Unlike the Compose runtime's SnapshotStateList, which writes a new record in the current
     * snapshot, this stub replaces the elements of its one record in place, so every snapshot sees
     * the change at once.
     */
    private boolean write(PersistentList next) {
        synchronized (SnapshotListKt.sync) {
            if (next == state.records) return false;
            state.records = next;
            state.version++;
        }
        Snapshots.notifyWrite(Snapshots.getCurrentSnapshot(), this);
        return true;
    }

    @Override
    public SnapshotStateRecord getState() {
        return state;
    }

    @Override
    public void setState(SnapshotStateRecord value) {
        state = (SnapshotState) value;
    }

    @Override
    public SnapshotStateRecord merge(SnapshotStateRecord previous, SnapshotStateRecord current, SnapshotStateRecord applied) {
        return null;
    }
}
