package unnamed;

/** Stands in for the Compose runtime's State: a value read through getValue. */
public interface StateValue {
    Object getValue();
}
