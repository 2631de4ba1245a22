package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ScopedCallback's coroutines for a predictive back gesture's start (kind 0) and
 * progress (kind 1): the back progress follows the gesture's.
 */
public final class BackEventTask implements Function2<Object, Object, Object> {
    public final ScopedCallback owner;
    public final BackEvent event;
    public final int kind;

    public BackEventTask(ScopedCallback owner, BackEvent event, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return EventSource.run(owner.channel, event.progress, null, (Continuation<?>) completion, 14);
    }
}
