package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

/**
 * Compose foundation's oriented drag element. No caller makes one, and
 * the stand-in host's drags go through its scroll elements, so it adds nothing.
 */
public final class DraggableElement extends Modifier {
    public DraggableElement(DraggableState state, DragCallbacks callbacks, Orientation orientation, boolean enabled) {
    }

    public Modifier thenElement(Modifier other) {
        return other;
    }

    public Modifier asModifier() {
        return Modifier.EMPTY;
    }
}
