package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose animation's FiniteAnimationSpec<Float> under its obfuscated name (the sheet's motion specs). */
public interface g40 extends FiniteAnimationSpec<Float> {
}
