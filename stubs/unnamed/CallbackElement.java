package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's callback element (withCallback's) under its obfuscated name. No caller makes one, and
 * the stand-in host has no event to hand it, so it adds nothing.
 */
public final class CallbackElement implements es0 {
    public CallbackElement(Function1 callback) {
    }

    public es0 c(es0 other) {
        return other;
    }

    public Modifier m() {
        return Modifier.EMPTY;
    }
}
