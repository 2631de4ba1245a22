package unnamed;

/** Stands in for the Compose runtime's ValueHolder: where a CompositionLocal's value comes from. */
public interface StateRecord {
    Object readValue(DefaultValues locals);
}
