package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the coroutineScope block (kind 1) that runs a block under a JobQueue at a priority. */
public final class QueueJob implements Function2<Object, Object, Object> {
    public final MutatePriority priority;
    public final JobQueue queue;
    public final Function1 block;
    public final int kind;

    public QueueJob(MutatePriority priority, JobQueue queue, Function1 block, Continuation<?> completion, int kind) {
        this.priority = priority;
        this.queue = queue;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return queue.mutex.mutate(priority, block, (Continuation) completion);
    }
}
