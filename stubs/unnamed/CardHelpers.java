package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Compose UI's clip, material3's Card and the runtime's rememberComposableLambda. */
public final class CardHelpers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifier.clip(modifier.asModifier(), shape.shape());
    }

    public static void card(Modifier modifier, Shape shape, long containerColor, Object elevation, Object border, ComposableContent content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier.asModifier(), shape.shape(), containerColor, elevation, border, content, composer, changed, defaults);
    }

    /** The form for a lambda of scope, value, composer and flags (AnimatedContent's content). */
    public static ComposableContent rememberComposableLambda(int key, Function4 block, Composer composer) {
        // The two-argument block here does nothing, and the content lives only in block4.
        // Compose's composable lambda keeps a single block and invokes it with whatever arity it
        // is called with.
        ComposableContent content = rememberComposableLambda(key, (Function2) (c, flags) -> kotlin.Unit.INSTANCE, composer);
        content.block4 = block;
        return content;
    }

    public static ComposableContent rememberComposableLambda(int key, Function2 block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
