package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets.safeDrawing and windowInsetsPadding. The stand-in
 * host's window is not drawn edge to edge, so the system bars take none of its room: no insets.
 */
public final class InsetDefaults {
    public static final InsetsValue WINDOW_INSETS = new InsetsValue(0, 0, 0, 0);

    public static Modifier windowInsetsPadding(Modifier modifier, InsetsValue insets) {
        return modifier.then(new PaddingValuesImpl(insets.left, insets.top, insets.right, insets.bottom));
    }
}
