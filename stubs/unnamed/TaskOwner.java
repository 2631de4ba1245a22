package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the owner of the two parts that DeviceActionCoroutine's kind 3 launches side by
 * side (ParallelTask 1 and 2): runs one part as a suspend call. Nothing in the app builds one.
 */
public interface TaskOwner {
    Object runPart(int part, TaskInput input, Continuation continuation);
}
