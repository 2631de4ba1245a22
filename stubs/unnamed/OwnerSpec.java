package unnamed;

/** Stands in for the decoration box that LayoutSubcomposition passes to CoreTextField (LayoutComposables.layout); the text-field stand-in draws its own outline, so nothing of it is read. */
public final class OwnerSpec {
}
