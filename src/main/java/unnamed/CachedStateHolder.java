/*
 * Holds a DerivedStateSource together with a Compose derivedStateOf state whose value
 * DerivedStateLambda computes from that source.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class CachedStateHolder {

    public final DerivedStateSource source;

    public final State state;

    public CachedStateHolder(DerivedStateSource source) {
        this.source = source;
        this.state = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(source, 0));
    }
}
