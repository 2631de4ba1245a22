package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the save lambdas of Compose UI text's savers (CodecSpecs; a merged class, the index
 * picks the lambda). The text types they take apart are not in the app, so each saves the value as
 * it is; the matching RestoreLambda gives it back.
 */
public class SaveLambda implements Function2 {
    public final int index;

    public SaveLambda(int index, byte unused) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
