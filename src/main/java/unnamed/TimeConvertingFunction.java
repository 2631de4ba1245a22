/*
 * Adapts a callback in one of two ways chosen by kind: building a nested snapshot for a parent, or
 * converting nanoseconds to milliseconds before passing the value on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeConvertingFunction implements Function1 {
    public final int kind;
    public final Function1 callback;

    public TimeConvertingFunction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Snapshot parent = (Snapshot) value;
                long nextEffectId;
                // The counter is read and advanced under the shared lock so each nested snapshot
                // gets a distinct id.
                synchronized (Snapshots.lock) {
                    nextEffectId = Snapshots.nextId++;
                }
                Function1 callback = this.callback;
                return new NestedSnapshot(nextEffectId, parent, callback);
            }
            default: {
                // The division truncates, e.g. 2,999,999 ns becomes 2 ms.
                long nanos = ((Number) value).longValue();
                // Nanoseconds to milliseconds.
                return this.callback.invoke(nanos / 1000000L);
            }
        }
    }
}
