package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's Updater.set: applies a setter to the node being built. */
public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.getNode(), value);
    }

    /** Called after the first setters; the stand-in's nodes are not reused, so nothing is marked. */
    public static void markInitialized(Composer composer) {
    }
}
