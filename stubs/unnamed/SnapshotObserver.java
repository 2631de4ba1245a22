package unnamed;

import kotlin.jvm.functions.Function1;

/** The read observer a read-only snapshot is taken with (a captured lambda argument). */
public final class SnapshotObserver {
    public final Function1 readObserver;

    public SnapshotObserver(Function1 readObserver, int kind) {
        this.readObserver = readObserver;
    }
}
