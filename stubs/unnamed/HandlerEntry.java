package unnamed;

import android.util.LongSparseArray;

/**
 * Stands in for Compose UI's pointer-input hit path node (HitPathTracker's Node): it hands a pass
 * of pointer changes to its modifier node; state holds the pointer ids it tracks.
 */
public abstract class HandlerEntry {
    public final ObjectPool state = new ObjectPool(10);

    public abstract boolean dispatch(LongSparseArray changes, LayoutNode coordinates, InternalPointerEvent event, boolean isInBounds);
}
