package unnamed;

/** The app's own colours ComposeHelpers draws with: the header's background (a) and the swatch tint (c). */
public final class tu1 {
    public static final long a = StatusColors.BASE_COLOR;
    public static final long c = StatusColors.BASE_COLOR;
}
