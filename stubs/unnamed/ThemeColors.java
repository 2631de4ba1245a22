package unnamed;

/** The name GeneralUtils gives the colour scheme (ColorScheme extends it): its inactive colour is onSurfaceVariant. */
public abstract class ThemeColors {
    public long inactiveColor;
}
