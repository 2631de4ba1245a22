package unnamed;

/** Stands in for the Compose runtime's State: a value read in composition. */
public interface ValueState {
    Object getValue();
}
