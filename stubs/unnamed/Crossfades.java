package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose animation's Crossfade (the target's content at once: animations settle at
 * their target in the stand-in) and for an infinite 0..1 float transition (LinearEasing, restart).
 */
public final class Crossfades {
    public static void Crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content, Composer composer, int changed) {
        content.invoke(targetState, composer, 0);
    }

    /**
     * The fraction of the period elapsed since the first composition. The stand-in drives no frames
     * of its own, so the value moves on at each recomposition.
     */
    public static float loopProgress(int periodMillis, Composer composer) {
        Object start = composer.rememberedValue();
        if (start == Composer.EMPTY) {
            start = SystemClock.uptimeMillis();
            composer.updateRememberedValue(start);
        }
        return (SystemClock.uptimeMillis() - (Long) start) % periodMillis / (float) periodMillis;
    }
}
