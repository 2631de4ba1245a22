package unnamed;

/** Stands in for Compose UI's rememberVectorPainter: one painter per icon, remembered. */
public final class ProvidersHelper {
    public static LabelSource resolve(VectorIcon icon, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || ((LabelSource) remembered).icon != icon) {
            remembered = new LabelSource(icon);
            composer.updateRememberedValue(remembered);
        }
        return (LabelSource) remembered;
    }
}
