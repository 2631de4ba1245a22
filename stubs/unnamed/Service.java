package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Stands in for the owner of a pending task that CoroutineTask2 kind 8 cancels a frame after each signal. */
public interface Service {
    Job getTask();

    ReceiveChannel<?> getSignal();
}
