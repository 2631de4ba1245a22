package unnamed;

/**
 * Compose foundation's padding and windowInsetsPadding; STATUS_BARS and NAVIGATION_BARS are
 * the status-bar and navigation-bar insets, none in the stand-in host (see InsetDefaults).
 */
public final class PaddingModifiers {
    public static final InsetsValue STATUS_BARS = InsetDefaults.WINDOW_INSETS;
    public static final InsetsValue NAVIGATION_BARS = InsetDefaults.WINDOW_INSETS;

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingValuesImpl.padding(modifier.asModifier(), start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingValuesImpl.padding(modifier.asModifier(), all, all, all, all);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, InsetsValue insets) {
        return InsetDefaults.windowInsetsPadding(modifier.asModifier(), insets);
    }
}
