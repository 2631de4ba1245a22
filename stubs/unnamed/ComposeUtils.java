package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's rememberComposableLambda. */
public final class ComposeUtils {
    public static ComposableContent composableLambda(int key, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ComposableContent(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableContent) remembered).block = block;
        // Unlike Compose, swapping blocks invalidates nothing.
        return (ComposableContent) remembered;
    }
}
