/*
 * Builds a tappable pill that copies text to the system clipboard, and wraps a single provided
 * value for LocalProviders. The pill takes its Android context from the composer through
 * ComposeHost.LOCAL_CONTEXT, and its click lambda keeps that context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pair-by-address list's Copy pill, and CompositionLocalProvider for one value. */
public final class ComposableOps {
    /** A rounded pill showing label; a tap puts text on the clipboard. */
    public static void copyPill(String label, String text, Composer composer, int changed) {
        // The context is read during composition and captured by the click lambda, which uses it
        // to reach the ClipboardManager.
        Context context = (Context) composer.consume(ComposeHost.LOCAL_CONTEXT);
        Modifier pill = BackgroundModifiers.background(Modifier.EMPTY, ColorValue.of(0xFFE8EAF6), RoundedShapes.CIRCLE);
        // The clip is labelled with the shown label, but its content is text, which can differ
        // from what the pill displays.
        pill = Clickables.clickable(pill, true, () -> {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            return Unit.INSTANCE;
        }).then(new PaddingValuesImpl(12, 6, 12, 6));
        Layouts.layout(pill, BoxLayouts.measurePolicy(ContentKeys.CENTER, false), (c, f) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The value goes into a one-element array so a single provider can use the array-taking
     * provide call; changed is passed on as given.
     */
    public static void provideLocal(ProvidedSpec value, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedSpec[] {value}, content, composer, changed);
    }
}
