package unnamed;

/**
 * Stands in for Compose material3's Typography and LocalTypography (LOCAL), with the styles the
 * screens read under the names they read them by; each takes the baseline size, weight and line
 * height of the material3 style its name points to (beside it).
 */
public final class TypographySet {
    public static final LocalKey LOCAL = new LocalKey(TypographySet::new, 1);

    public final TextStyleSpec titleStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, 16, FontWeight.MEDIUM, 24); // titleMedium
    public final TextStyleSpec sectionStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, 14, FontWeight.MEDIUM, 20); // titleSmall
    public final TextStyleSpec bodyStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, 14, FontWeight.NORMAL, 20); // bodyMedium
    public final TextStyleSpec smallStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, 12, FontWeight.NORMAL, 16); // bodySmall
    public final TextStyleSpec labelStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, 12, FontWeight.MEDIUM, 16); // labelMedium
    public final TextStyleSpec captionStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, 11, FontWeight.MEDIUM, 16); // labelSmall
}
