package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for EmojiCompat's font-request loader: loads the emoji font on its executor (set under
 * lock). No font provider exists here (UiHelpers.fontProviderFor finds none), so nothing builds one.
 */
public abstract class FontLoaderImpl {
    public final Object lock = new Object();
    public Executor executor;

    public abstract void load(CallbackUtils callback);
}
