package unnamed;

/**
 * Stands in for the Compose runtime's RememberObserver: the composer calls acquire when a value is
 * remembered and dispose when its slot is dropped (suspend, the abandon call, is not reached).
 */
public interface Lifecycle {
    void acquire();

    void suspend();

    void dispose();
}
