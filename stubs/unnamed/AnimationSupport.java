package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose foundation's Spacer and animation-core's suspending animate. */
public final class AnimationSupport {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerHelpers.spacer(composer, modifier.asModifier());
    }

    /** Compose animation's suspending animate(initialValue, targetValue, initialVelocity, spec, block). */
    public static Object animate(float from, float to, float velocity, AnimationSpec spec, Function2 block, Continuation completion) {
        return SuspendAnimationKt.animate(from, to, velocity, spec, block, completion);
    }

    /** Compose animation's suspending AnimationState.animate(animation, startTimeNanos, block). */
    public static Object animate(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation completion) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, completion);
    }
}
