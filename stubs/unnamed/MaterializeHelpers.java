package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/** Compose UI's materializeModifier, the colour conversion to sRGB and animation-core's AnimationState(Float). */
public final class MaterializeHelpers {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier.asModifier());
    }

    /** Color.convert(sRGB) */
    public static long convertToSrgb(long color) {
        return ColorValue.of(ColorValue.toArgb(color));
    }

    /** Compose animation's AnimationState(initialValue = 0, initialVelocity): a fling's state from its velocity (mask: the defaulted arguments). */
    public static AnimationState<Float, AnimationVector1D> animationState(float initialVelocity, int defaults) {
        return AnimationStateKt.AnimationState(0.0F, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
