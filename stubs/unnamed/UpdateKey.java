package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the compiler's singleton composable lambdas held by UiHelpers' ICON_LAMBDA_3, 5, 6
 * and 7, merged by kind. Their bodies are not in the first commit, so the stand-in draws nothing.
 */
public final class UpdateKey implements Function2 {
    public final int kind;

    public UpdateKey(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
