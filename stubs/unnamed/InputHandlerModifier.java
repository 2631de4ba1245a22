package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's onKeyEvent/onPreviewKeyEvent element. The stand-in host sends no key
 * events, so the element only keeps its handler.
 */
public final class InputHandlerModifier extends Modifier {
    public final Function1 handler;

    public InputHandlerModifier(Function1 handler) {
        this.handler = handler;
    }
}
