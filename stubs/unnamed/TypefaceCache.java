package unnamed;

/** Stands in for Compose text's typeface resolution holder: the font loader and the chain of typefaces resolved so far. */
public final class TypefaceCache {
    public final FontLoader loader;
    public TypefaceNode resolvedChain;

    public TypefaceCache(FontLoader loader) {
        this.loader = loader;
    }
}
