package unnamed;

/** Stands in for the interaction source that LayoutSubcomposition passes to CoreTextField (LayoutComposables.layout); nothing of it is read. */
public final class MeasureSpec {
}
