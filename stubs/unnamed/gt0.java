package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose runtime and UI top-level functions under their obfuscated names, as ComposeHelpers calls them. */
public final class gt0 {
    /** Updater.set */
    public static void W(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, (Composer) composer, value);
    }

    /** Updater.markInitialized */
    public static void N(Composer composer) {
        Updater.markInitialized((Composer) composer);
    }

    /** Modifier.scale */
    public static es0 S(es0 modifier, float scaleX, float scaleY) {
        return UiSupport.scale(modifier.m(), scaleX, scaleY);
    }

    /** rememberSaveable(inputs, init) */
    public static Object O(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Q(inputs, null, init, composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, made again when an input changes.
     * The stand-in has no saved-state registry, so it lives as long as the composition.
     */
    public static Object Q(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
