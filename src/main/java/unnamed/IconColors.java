package unnamed;

/** The home cards' status icon colours: an update waiting, device support ready, and needing attention. */
public final class IconColors {
    public static final long UPDATE = StatusColors.BASE_COLOR;
    public static final long READY = StatusColors.SUCCESS;
    public static final long WARNING = ColorValue.of(0xffef6c00);
}
