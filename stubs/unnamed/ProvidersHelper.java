package unnamed;

import kotlin.jvm.functions.Function2;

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

    /** The inlined layout's node setters under the warnings row's names: Updater.set. */
    public static void provideValue(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The setters were applied as they came, so nothing is left to do at the end. */
    public static void endProviders(Composer composer) {
    }
}
