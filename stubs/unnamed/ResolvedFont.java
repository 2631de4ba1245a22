package unnamed;

/** Stands in for Compose text's TypefaceResult.Immutable: a typeface that is already there. */
public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
