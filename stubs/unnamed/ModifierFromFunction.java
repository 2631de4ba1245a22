package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's ModifierNodeElement made from a node factory. The stand-in's nodes are
 * its modifiers, so the element only keeps the factory.
 */
public final class ModifierFromFunction extends Modifier {
    public final Function2 create;

    public ModifierFromFunction(Function2 create) {
        this.create = create;
    }
}
