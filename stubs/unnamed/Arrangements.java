package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Shrunk top-level functions under their obfuscated name: foundation's Arrangement.Start (a) and
 * Top (b), material3's IconButton (e), Kotlin's areEqual (m) and compare (q), kotlinx's thread
 * context update (L), restore (F) and no-elements marker (e0).
 */
public final class Arrangements {
    public static final Arrangement START = new Arrangement(0.0F);
    public static final Arrangement TOP = new Arrangement(0.0F);
    public static final Object e0 = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** IconButton: a 48 dp clickable box with the content centred. */
    public static void iconButton(int changed, ComposableContent content, Function0 onClick, Composer composer, Object modifier, Object colors, Object interactionSource,
            boolean enabledDefault) {
        Modifier m = Clickables.clickable(SizeModifiers.size(Modifier.EMPTY, 48.0F), true, onClick);
        Layouts.layout(m, BoxLayouts.measurePolicy(ContentKeys.CENTER, false), content, (Composer) composer);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int q(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Object L(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void F(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
