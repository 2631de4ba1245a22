package unnamed;

/** Stands in for what DeferredAction kind 1 unregisters an observer from when its effect ends (a lifecycle owner, as it looks). */
public interface Owner {
    Registry getRegistry();
}
