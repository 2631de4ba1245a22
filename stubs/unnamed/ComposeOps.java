package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stands in for Compose animation's updateTransition and animateValue and material3's ProvideContentColorTextStyle. */
public final class ComposeOps {
    /** The transition remembered at this place, moved to target (at once: the stand-in's animations jump). */
    public static StateTransition updateTransition(Object target, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.EMPTY) {
            cached = new StateTransition(target);
            composer.updateRememberedValue(cached);
        }
        StateTransition transition = (StateTransition) cached;
        transition.update(target);
        return transition;
    }

    /** The animated value, already at the transition's target end. */
    public static AnimatedState animateValue(StateTransition transition, Object from, Object to, FiniteAnimationSpec spec,
            ValueConverter converter, Composer composer, int changed) {
        return () -> to;
    }

    /** The content in this colour; the stand-in's texts take their style from the typography, not a local. */
    public static void provideTextStyle(long color, TextStyleSpec style, ComposableContent content, Composer composer, int changed) {
        ComposableOps.provideLocal(Ripples.LocalColor.provides(new ColorValue(color)), content, composer, 8);
    }
}
