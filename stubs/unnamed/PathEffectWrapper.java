package unnamed;

import android.graphics.PathEffect;

/** Stands in for Compose UI's AndroidPathEffect: an android PathEffect for a stroke (here a dash). */
public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
