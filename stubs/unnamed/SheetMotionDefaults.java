package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** The sheet's default motion spec (a): a default spring, as a g40. */
public final class SheetMotionDefaults {
    public static final g40 DEFAULT_SPEC = spring();

    static g40 spring() {
        return new g40() {
            @Override
            public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
                return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null).vectorize(converter);
            }
        };
    }
}
