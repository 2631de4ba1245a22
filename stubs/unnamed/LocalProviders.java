package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's CompositionLocalProvider: content composed with the values provided. */
public final class LocalProviders {
    public static void provide(ProvidedSpec[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
