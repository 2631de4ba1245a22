package unnamed;

/** Stands in for Compose UI's LocalDensity and LocalLayoutDirection (no default, as in Compose). */
public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, 1);
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, 1);
}
