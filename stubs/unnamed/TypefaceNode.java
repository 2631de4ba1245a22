package unnamed;

/** Stands in for Compose text's TypefaceDirtyTracker: a resolved typeface, linked to the one resolved before it. */
public final class TypefaceNode {
    public final ResolvedFont resolved;
    public final TypefaceNode previous;
    public final Object typeface;

    public TypefaceNode(ResolvedFont resolved, TypefaceNode previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.typeface = resolved.value;
    }
}
