package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose foundation's Spacer and animation-core's suspending animate under their obfuscated names. */
public final class ls0 {
    public static void c(w80 composer, es0 modifier) {
        SpacerHelpers.spacer((Composer) composer, modifier.m());
    }

    /** Compose animation's suspending animate(initialValue, targetValue, initialVelocity, spec, block). */
    public static Object e(float from, float to, float velocity, AnimationSpec spec, Function2 block, Continuation completion) {
        return SuspendAnimationKt.animate(from, to, velocity, spec, block, completion);
    }

    /** Compose animation's suspending AnimationState.animate(animation, startTimeNanos, block). */
    public static Object f(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation completion) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, completion);
    }
}
