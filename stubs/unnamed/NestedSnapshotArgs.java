package unnamed;

import kotlin.jvm.functions.Function1;

/** The observers a nested snapshot is taken with (a captured lambda argument). */
public final class NestedSnapshotArgs {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public NestedSnapshotArgs(int kind, Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
