package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's SnapshotStateObserver. The stand-in host recomposes and redraws
 * the whole tree on any state write, so a block is simply run.
 */
public final class ReadsObserver {
    public void observeReads(Object scope, ChangeCallback onChange, Function0 block) {
        block.invoke();
    }
}
