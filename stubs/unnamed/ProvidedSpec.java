package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the Compose runtime's ProvidedValue: one local's value for a provider. */
public final class ProvidedSpec {
    public final StateRecordProducer compositionLocal;
    public final Object rawValue;
    public final boolean hasExplicitValue;
    public final SnapshotMutationPolicy policy;
    public final Function1 compute;
    public final boolean isMutable;

    public ProvidedSpec(StateRecordProducer compositionLocal, Object rawValue, boolean hasExplicitValue,
            SnapshotMutationPolicy policy, Function1 compute, boolean isMutable) {
        this.compositionLocal = compositionLocal;
        this.rawValue = rawValue;
        this.hasExplicitValue = hasExplicitValue;
        this.policy = policy;
        this.compute = compute;
        this.isMutable = isMutable;
    }

    public Object value() {
        return rawValue;
    }
}
