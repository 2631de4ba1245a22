package unnamed;

/** Stands in for the text style that LayoutSubcomposition passes to CoreTextField (LayoutComposables.layout); the text-field stand-in draws in the body style, so nothing of it is read. */
public final class PointerInputConfig {
}
