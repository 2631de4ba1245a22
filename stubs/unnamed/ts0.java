package unnamed;

/** Compose UI's stringResource and painterResource, and Kotlin's String.trim (m), under their obfuscated names. */
public final class ts0 {
    public static String E(int id, Composer composer) {
        return Resources.stringResource(id, (Composer) composer);
    }

    public static String F(int id, Object[] formatArgs, Composer composer) {
        return Resources.stringResource(id, formatArgs, (Composer) composer);
    }

    /** painterResource: the stand-in's painter is the Drawable itself. */
    public static Object u(int id, Composer composer) {
        return ((android.content.Context) composer.consume(ComposeHost.LOCAL_CONTEXT)).getDrawable(id);
    }

    public static String m(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    /** Compose text's TextRange(start, end), packed: start in the high 32 bits, end in the low ones. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
