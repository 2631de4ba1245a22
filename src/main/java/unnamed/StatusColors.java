package unnamed;

/** Colours the USB-role tutorial draws in whatever the theme: the found badge and the touch ring. */
public final class StatusColors {
    public static final long SUCCESS = ColorValue.of(0xff2e7d32);
    public static final long BASE_COLOR = ColorValue.of(0xff1e88e5);
}
