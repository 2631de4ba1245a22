package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** The remember factories of MiscUtils: kind 15 a new popup id, kind 25 the tab selector's state. */
public final class SimpleFactory implements Function0 {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) return UUID.randomUUID();
        return new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);
    }
}
