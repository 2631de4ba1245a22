package unnamed;

/**
 * Stands in for material3's ColorScheme under its obfuscated name; ColorScheme extends it. The
 * fields are the ones ComposeHelpers reads: n background, q onSurface, s onSurfaceVariant, I
 * surfaceContainerLow.
 */
public abstract class pm {
    public long n;
    public long q;
    public long s;
    public long I;
}
