package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's semantics modifier. The stand-in has no accessibility tree, so the
 * element only keeps its properties lambda.
 */
public final class ModifierHelpers {
    public static Modifier attachFlagged(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    static final class Element extends Modifier {
        final boolean mergeDescendants;
        final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
