package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation's TwoWayConverter: a value to its vector and back. */
public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
