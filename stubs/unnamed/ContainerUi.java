package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the composable that ComposeCall restarts: a container of the given height and
 * shape, filled with its container colour, that calls onClick when tapped. It takes no content, so
 * its content colour and text style go unused.
 */
public final class ContainerUi {
    public static void content(Function0 onClick, Modifier modifier, float containerHeight, CornerShape shape, long containerColor,
            long contentColor, TextStyleSpec typography, Composer composer, int changed) {
        Modifier box = SizeModifiers.height(modifier == null ? Modifier.EMPTY : modifier, containerHeight);
        box = Clickables.clickable(BackgroundModifiers.background(box, containerColor, shape), true, onClick);
        Layouts.layout(box, BoxLayouts.measurePolicy(ContentKeys.CENTER, false), null, composer);
    }
}
