package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the text field's derivedStateOf calculations: kind 4 shows the placeholder and kind
 * 5 the prefix and suffix while their animated alpha is above zero.
 */
public final class StateReader implements Function0 {
    public final AnimatedState alpha;
    public final int kind;

    public StateReader(AnimatedState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Float) alpha.getValue()) > 0f;
    }
}
