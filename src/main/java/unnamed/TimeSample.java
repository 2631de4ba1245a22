/*
 * Heap subtype that adds only one mutable long timestamp field.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class TimeSample extends ThreadSafeHeap {
    public long timestampNanos;
}
