package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** TimedTaskLambda's name for AnimatedValue (Compose animation's Animatable); animateTo jumps to the target, as the stand-in's animations do. */
public final class MotionTarget extends AnimatedValue {
    public MotionTarget(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        super(initial, converter, visibilityThreshold, defaults);
    }

    /** animateTo(target, spec) with its other arguments left at their defaults (mask). */
    public static Object animateTo(MotionTarget target, Object value, MotionSpec spec, Continuation<?> completion, int defaults) {
        target.value = value;
        return Unit.INSTANCE;
    }
}
