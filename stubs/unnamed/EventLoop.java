package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx's EventLoop: the use count (unconfined uses count 2^32 each), which
 * incrementUseCount and decrementUseCount change; dispatchUnconfined queues an unconfined task
 * and processUnconfinedEvent runs one.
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
