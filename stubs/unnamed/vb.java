package unnamed;

/** Compose UI's materializeModifier and the colour conversion to sRGB under their obfuscated names. */
public final class vb {
    public static es0 L(w80 composer, es0 modifier) {
        return ComposedModifiers.materialize((Composer) composer, modifier.m());
    }

    /** Color.convert(sRGB) */
    public static long V(long color) {
        return ColorValue.of(ColorValue.toArgb(color));
    }
}
