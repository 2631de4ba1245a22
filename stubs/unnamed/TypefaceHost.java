package unnamed;

/** Stands in for Compose text's AndroidParagraphIntrinsics as a span resolves its typeface: its resolver cache. */
public final class TypefaceHost {
    public final TypefaceCache cache;

    public TypefaceHost(TypefaceCache cache) {
        this.cache = cache;
    }
}
