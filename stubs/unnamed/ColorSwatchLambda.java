package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A class of composable lambdas, picked by kind. ComposeHelpers keeps its swatch kinds in
 * constants that nothing composes, so they draw nothing.
 */
public final class ColorSwatchLambda implements Function2 {
    public final int kind;

    public ColorSwatchLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
