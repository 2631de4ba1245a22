package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda run in its own
 * restart group under its key.
 */
public class ComposableContent implements Function2 {
    public final int key;
    public Function2 block;
    /** A content lambda that takes a scope and a value too (AnimatedContent's), which AnimatedContents.animatedContent runs. */
    public Function4 block4;

    public ComposableContent(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = block.invoke(c, changed);
        c.endRestartGroup();
        return result;
    }
}
