package unnamed;

/**
 * Stands in for material3's ColorScheme under its obfuscated name; ColorScheme extends it (and it extends ThemeColors, GeneralUtils' name for the scheme). The
 * fields are the ones ComposeHelpers reads: n background, q onSurface, s onSurfaceVariant, I
 * surfaceContainerLow.
 */
public abstract class pm extends ThemeColors {
    public long n;
    public long q;
    public long s;
    public long I;
}
