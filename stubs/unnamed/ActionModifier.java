package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Compose UI's ComposedModifier: a modifier made in composition by factory (Modifier, Composer, changed). */
public final class ActionModifier extends Modifier {
    public final Function3 factory;

    public ActionModifier(Function3 factory) {
        this.factory = factory;
    }
}
