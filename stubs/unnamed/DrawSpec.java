package unnamed;

/** Stands in for the keyboard actions that LayoutSubcomposition passes to CoreTextField (LayoutComposables.layout); the stand-in host has no keyboard, so nothing of it is read. */
public final class DrawSpec {
}
