package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx's EventLoop under its obfuscated name: g the use count (unconfined uses
 * count 2^32 each), q/k increment and decrement it, l queues an unconfined task and v runs one.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public void dispatchUnconfined(Runnable task) {
        queue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
