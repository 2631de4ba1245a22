package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** The sheet's default motion spec: a default spring, as a FiniteAnimationSpec. */
public final class SheetMotionDefaults {
    public static final FiniteAnimationSpec DEFAULT_SPEC = spring();

    static FiniteAnimationSpec spring() {
        // Unlike a SpringSpec, this wrapper equals only itself, though it vectorizes to the same
        // spring.
        return new FiniteAnimationSpec() {
            @Override
            public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
                return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null).vectorize(converter);
            }
        };
    }
}
