package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's clickable Surface under its obfuscated name. */
public final class cp1 {
    public static void b(Function0 onClick, es0 modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, Object shadowElevation, Object border, ComposableContent content, Composer composer, int changed, int defaults) {
        Cards.surface(onClick, modifier.m(), enabled, shape.shape(), color, contentColor, tonalElevation, shadowElevation, border,
                content, (Composer) composer, changed, defaults);
    }
}
