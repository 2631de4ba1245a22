package unnamed;

/**
 * Compose foundation's padding and windowInsetsPadding under their obfuscated names; p0 and r0 are
 * the status-bar and navigation-bar insets, none in the stand-in host (see InsetDefaults).
 */
public final class sx1 {
    public static final InsetsValue p0 = InsetDefaults.WINDOW_INSETS;
    public static final InsetsValue r0 = InsetDefaults.WINDOW_INSETS;

    public static es0 E(es0 modifier, float start, float top, float end, float bottom) {
        return PaddingValuesImpl.padding(modifier.m(), start, top, end, bottom);
    }

    public static es0 B(es0 modifier, float all) {
        return PaddingValuesImpl.padding(modifier.m(), all, all, all, all);
    }

    public static es0 M(es0 modifier, InsetsValue insets) {
        return InsetDefaults.windowInsetsPadding(modifier.m(), insets);
    }
}
