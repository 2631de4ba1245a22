package unnamed;

/** Stands in for the pending effect result DeferredAction kind 1 cancels. */
public interface Cancellable {
    void cancel();
}
