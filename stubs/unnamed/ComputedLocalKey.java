package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose runtime's compositionLocalWithComputedDefaultOf: unprovided, its value
 * is computed from the locals around the reader.
 */
public final class ComputedLocalKey extends StateRecordProducer {
    private final ComputedHolder defaultHolder;

    public ComputedLocalKey(Function1 compute) {
        super(null);
        this.defaultHolder = new ComputedHolder(compute);
    }

    @Override
    public StateRecord getRecord() {
        return defaultHolder;
    }

    @Override
    public ProvidedSpec createRecordSpec(Object value) {
        return new ProvidedSpec(this, value, value == null, null, null, false);
    }

    public ProvidedSpec provides(Object value) {
        return createRecordSpec(value);
    }
}
