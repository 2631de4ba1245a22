package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the compiler's singleton composable lambdas held by UiHelpers' ICON_LAMBDA_* fields,
 * merged by kind. Their bodies are not in the project, so the stand-in draws nothing.
 */
public final class LambdaOne implements Function2 {
    public final int kind;

    public LambdaOne(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
