package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI-side host that ContentLambda's variant 1 wraps its content in, reading its
 * local first. Until the UI stand-in gives the local a provider, it runs the content as it is.
 */
public final class ContentHost {
    public static final LocalKey localValue = new LocalKey(() -> null, 1);

    public static void wrap(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
