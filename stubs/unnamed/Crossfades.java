package unnamed;

import android.os.Handler;
import android.os.Looper;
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

    /** The fraction of the period elapsed since the first composition; while composed, it asks for a frame every 16 ms. */
    public static float loopProgress(int periodMillis, Composer composer) {
        Object start = composer.rememberedValue();
        if (start == Composer.EMPTY) {
            start = new Frames();
            composer.updateRememberedValue(start);
        }
        return (SystemClock.uptimeMillis() - ((Frames) start).start) % periodMillis / (float) periodMillis;
    }

    /** The running animation: from its start until it is forgotten, each frame recomposes. */
    static final class Frames implements Lifecycle, Runnable {
        final long start = SystemClock.uptimeMillis();
        final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void run() {
            Composition.stateWritten();
            main.postDelayed(this, 16);
        }

        @Override
        public void acquire() {
            main.postDelayed(this, 16);
        }

        @Override
        public void suspend() {
        }

        @Override
        public void dispose() {
            main.removeCallbacks(this);
        }
    }
}
