package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a composable with a receiver scope, as the text field's label is: (scope, composer, changed). */
public interface ScopedComposable extends Function3 {
}
