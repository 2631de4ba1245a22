package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class CachedStateHolder {

    public final il0 source;

    public final State state;

    public CachedStateHolder(il0 source) {
        this.source = source;
        // The state is built once per holder, from the source given here.
        this.state = SnapshotStateKt.derivedStateOf(new qk0(source, 0));
    }
}
