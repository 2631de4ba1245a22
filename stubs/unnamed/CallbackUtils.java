package unnamed;

/** Stands in for EmojiCompat's metadata-loader callback: told the loaded font metadata or the failure. */
public abstract class CallbackUtils {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable failure);
}
