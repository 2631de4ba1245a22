package unnamed;

/** Stands in for the observer registry of an Owner (DeferredAction kind 1). */
public interface Registry {
    void unregister(StateRecord observer);
}
