package unnamed;

/** The home cards' icon cache (the refresh icon, built on first use) and their status colours. */
public final class IconCache {
    public static VectorIcon cachedIcon;

    /** Green when the part is there or running, the scheme's error colour when not. */
    public static long statusColor(boolean ok, Composer composer) {
        return ok ? StatusColors.SUCCESS : ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).error;
    }
}
