package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Compose foundation's ScrollableElement. The stand-in scrolls through the
 * layout element (ScrollingLayoutElement), so this one adds nothing.
 */
public final class ScrollableElement extends Modifier {
    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, MutableInteractionSource interactionSource, Orientation orientation, ScrollState state,
            boolean enabled, boolean reverseDirection) {
    }

    public Modifier thenElement(Modifier other) {
        return other;
    }

    public Modifier asModifier() {
        return Modifier.EMPTY;
    }
}
