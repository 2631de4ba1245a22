package unnamed;

/** Stands in for EmojiCompat's font-request config, as its background load reads it: the loader. */
public final class FontProviderConfig {
    public final FontLoaderImpl loader;

    public FontProviderConfig(FontLoaderImpl loader) {
        this.loader = loader;
    }
}
