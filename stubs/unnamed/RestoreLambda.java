package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the restore lambdas of Compose UI text's savers (see SaveLambda): the saved value back. */
public class RestoreLambda implements Function1 {
    public final int index;

    public RestoreLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
