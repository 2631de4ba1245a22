package unnamed;

/** The name GeneralUtils gives the colour scheme's CompositionLocal (ColorsKt.LocalColorScheme). */
public final class ColorSchemeLocals {
    public static final LocalKey colorScheme = ColorsKt.LocalColorScheme;
}
