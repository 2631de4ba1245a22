package unnamed;

import android.content.Context;

/** Stands in for Compose UI's stringResource and painterResource: read through the context the host provides. */
public final class Resources {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(ComposeHost.LOCAL_CONTEXT)).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(ComposeHost.LOCAL_CONTEXT)).getString(id, formatArgs);
    }

    /** painterResource: the stand-in's painter is the Drawable itself. */
    public static Object painterResource(int id, Composer composer) {
        return ((Context) composer.consume(ComposeHost.LOCAL_CONTEXT)).getDrawable(id);
    }
}
