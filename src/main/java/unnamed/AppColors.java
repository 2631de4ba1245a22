package unnamed;

/** The app's own colours ComposeHelpers draws with: the header's background and the swatch tint. */
public final class AppColors {
    public static final long HEADER_BACKGROUND = StatusColors.BASE_COLOR;
    public static final long SWATCH_TINT = StatusColors.BASE_COLOR;
}
