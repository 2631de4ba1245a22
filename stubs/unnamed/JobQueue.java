package unnamed;

import androidx.compose.foundation.MutatorMutex;

/** SelectionActionModeCallback's mutex: Compose foundation's MutatorMutex (final, so held, not extended). */
public final class JobQueue {
    public final MutatorMutex mutex = new MutatorMutex();
}
