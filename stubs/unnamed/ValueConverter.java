package unnamed;

import kotlin.jvm.functions.Function1;

/** The name GeneralUtils gives Compose animation's TwoWayConverter (VectorConverter). */
public final class ValueConverter extends VectorConverter {
    public ValueConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
