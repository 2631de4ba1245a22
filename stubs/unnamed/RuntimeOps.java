package unnamed;

/** Stands in for the Compose runtime's rememberSaveable and foundation's Box, as GeneralUtils calls them. */
public final class RuntimeOps {
    /** Remembered in the composition; the stand-in's saved state keeps no composable state. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Action init, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.EMPTY) {
            cached = init.invoke();
            composer.updateRememberedValue(cached);
        }
        return cached;
    }

    public static void box(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        Layouts.layout(modifier, BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), content, composer);
    }
}
