package unnamed;

/** Stands in for the Compose runtime's CompositionContext: the composition a popup's content joins. */
public final class ParentContext {
    public final Composer parent;

    public ParentContext(Composer parent) {
        this.parent = parent;
    }
}
