package unnamed;

/**
 * Stands in for the Compose runtime's compositionLocalOf (kind 0: the provided value lives in a
 * state) and staticCompositionLocalOf (kind 1: it is kept as given).
 */
public class LocalKey extends StateRecordProducer {
    public final int kind;

    public LocalKey(SuspendAction defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedSpec createRecordSpec(Object value) {
        return new ProvidedSpec(this, value, value == null, kind == 0 ? SnapshotPolicies.defaultPolicy : null, null, kind == 0);
    }

    public ProvidedSpec provides(Object value) {
        return createRecordSpec(value);
    }
}
