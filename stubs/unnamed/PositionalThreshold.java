package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A lambda class picked by kind; kind 4 is the sheet's positional threshold: the given distance in pixels, whatever the drag's length. */
public final class PositionalThreshold implements Function1<Float, Float> {
    public final Function0 threshold;
    public final int kind;

    public PositionalThreshold(Function0 threshold, int kind) {
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Float invoke(Float totalDistance) {
        return (Float) threshold.invoke();
    }
}
