package unnamed;

/**
 * Compose foundation's padding and windowInsetsPadding under their obfuscated names; p0 and r0 are
 * the status-bar and navigation-bar insets, none in the stand-in host (see InsetDefaults).
 */
public final class PaddingModifiers {
    public static final InsetsValue STATUS_BARS = InsetDefaults.WINDOW_INSETS;
    public static final InsetsValue NAVIGATION_BARS = InsetDefaults.WINDOW_INSETS;

    public static es0 padding(es0 modifier, float start, float top, float end, float bottom) {
        return PaddingValuesImpl.padding(modifier.m(), start, top, end, bottom);
    }

    public static es0 padding(es0 modifier, float all) {
        return PaddingValuesImpl.padding(modifier.m(), all, all, all, all);
    }

    public static es0 windowInsetsPadding(es0 modifier, InsetsValue insets) {
        return InsetDefaults.windowInsetsPadding(modifier.m(), insets);
    }
}
