package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

/**
 * Stands in for Compose material3's standard MotionScheme: its six specs, here one plain spring
 * each (no bounce, medium stiffness), as the stand-in's animations may settle at once anyway.
 */
public final class MotionScheme {
    public static final FiniteAnimationSpec defaultSpatial = spring();
    public static final FiniteAnimationSpec fastSpatial = spring();
    public static final FiniteAnimationSpec slowSpatial = spring();
    public static final FiniteAnimationSpec defaultEffects = spring();
    public static final FiniteAnimationSpec fastEffects = spring();
    public static final FiniteAnimationSpec slowEffects = spring();

    private static FiniteAnimationSpec spring() {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    }
}
