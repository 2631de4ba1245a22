package unnamed;

import kotlin.jvm.functions.Function0;

/** Foundation's Arrangement.Start and Arrangement.Top, and material3's IconButton. */
public final class Arrangements {
    public static final Arrangement START = new Arrangement(0.0F);
    public static final Arrangement TOP = new Arrangement(0.0F);

    /** IconButton: a 48 dp clickable box with the content centred. */
    public static void iconButton(int changed, ComposableContent content, Function0 onClick, Composer composer, Object modifier, Object colors, Object interactionSource,
            boolean enabledDefault) {
        Modifier m = Clickables.clickable(SizeModifiers.size(Modifier.EMPTY, 48.0F), true, onClick);
        Layouts.layout(m, BoxLayouts.measurePolicy(ContentKeys.CENTER, false), content, composer);
    }
}
