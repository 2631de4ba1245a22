package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Stands in for the Compose runtime's SnapshotStateListKt: SnapshotList's helpers. */
public final class SnapshotListKt {
    public static final Object sync = new Object();

    public static int modificationCount(SnapshotList list) {
        return list.state.version;
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Sets the elements unless they changed since version was read. */
    public static boolean trySetValue(SnapshotState state, int version, PersistentList list, boolean structural) {
        // This stub ignores the structural argument, which the Compose runtime uses to count
        // structural changes separately.
        synchronized (sync) {
            if (state.version != version) return false;
            state.records = list;
            state.version++;
            return true;
        }
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
