package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for the Animatable of a predictive-back progress (ScopedCallback.channel). */
public final class EventSource {
    public float value;

    /** animateTo(target) with its defaults (mask); animations jump to their target here. */
    public static Object run(EventSource source, float target, Object spec, Continuation<?> completion, int mask) {
        source.value = target;
        return Unit.INSTANCE;
    }
}
