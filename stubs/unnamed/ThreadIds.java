package unnamed;

/** Stands in for the Compose runtime's current-thread-id helper. */
public final class ThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
