package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's callback element (withCallback's). No caller makes one, and
 * the stand-in host has no event to hand it, so it adds nothing.
 */
public final class CallbackElement extends Modifier {
    public CallbackElement(Function1 callback) {
    }

    public Modifier thenElement(Modifier other) {
        return other;
    }

    public Modifier asModifier() {
        return Modifier.EMPTY;
    }
}
