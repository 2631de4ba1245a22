package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Compose runtime's CompositionLocalMap: each provided local's value holder. It is
 * never changed in place; with() gives a new map.
 */
public final class DefaultValues {
    public static final DefaultValues DEFAULTS = new DefaultValues(new HashMap<>());

    private final HashMap<StateRecordProducer, StateRecord> values;

    private DefaultValues(HashMap<StateRecordProducer, StateRecord> values) {
        this.values = values;
    }

    public StateRecord get(StateRecordProducer local) {
        return values.get(local);
    }

    public DefaultValues with(StateRecordProducer local, StateRecord holder) {
        HashMap<StateRecordProducer, StateRecord> next = new HashMap<>(values);
        next.put(local, holder);
        return new DefaultValues(next);
    }
}
