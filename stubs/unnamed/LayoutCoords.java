package unnamed;

/** Stands in for Compose UI's boundsInWindow and the runtime's rememberCompositionContext. */
public final class LayoutCoords {
    /**
     * Ignores clipBounds; Compose clips to ancestor bounds when true.
     */
    public static FloatRect boundsInWindow(NodeCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInWindow();
    }

    public static ParentContext rememberParentContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ParentContext(composer);
            composer.updateRememberedValue(remembered);
        }
        return (ParentContext) remembered;
    }
}
