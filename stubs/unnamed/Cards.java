package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material3's Card (its colours from CardDefaults.cardColors, here the
 * container colour alone; the content keeps the content colour around it) and the clickable
 * Surface (its content in its contentColor; a tap runs onClick): the content in a box filled with
 * the colour in the shape. Elevation and border are not drawn.
 */
public final class Cards {
    public static long cardColors(long containerColor, Composer composer) {
        return containerColor;
    }

    public static void card(Modifier modifier, CornerShape shape, long containerColor, Object elevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        Layouts.layout(BackgroundModifiers.background(modifier, containerColor, shape), BoxLayouts.measurePolicy(ContentKeys.TOP_START, true),
                content, composer);
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, long color, long contentColor,
            float tonalElevation, Object shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        if ((defaults & 4) != 0) enabled = true;
        Modifier m = Clickables.clickable(BackgroundModifiers.background(modifier, color, shape), enabled, onClick);
        composer.startProviders(new ProvidedSpec[] {Ripples.LocalColor.provides(new ColorValue(contentColor))});
        Layouts.layout(m, BoxLayouts.measurePolicy(ContentKeys.TOP_START, true), content, composer);
        composer.endProviders();
    }
}
