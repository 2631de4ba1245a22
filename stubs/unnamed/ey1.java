package unnamed;

/**
 * Stands in for material3's Typography under its obfuscated name; TypographySet extends it and
 * fills the styles ComposeHelpers reads (g, j titles, k body, o the small label).
 */
public abstract class ey1 {
    public ou1 g;
    public ou1 j;
    public ou1 k;
    public ou1 o;
}
