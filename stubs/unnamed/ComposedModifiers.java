package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's Composer.materialize: a composed modifier (ActionModifier) is replaced
 * by what its factory composes; every other element stays.
 */
public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        Modifier result = Modifier.EMPTY;
        for (Modifier element : elements) {
            if (element instanceof ActionModifier) {
                composer.startReplaceableGroup(0x48ae8da7);
                element = materialize(composer, (Modifier) ((ActionModifier) element).factory.invoke(Modifier.EMPTY, composer, 0));
                composer.endReplaceableGroup(false);
            }
            result = result.then(element);
        }
        return result;
    }
}
