package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the per-frame block of CoroutineTask2 kind 6's animate (value, velocity); it captures nothing. */
public final class AnimationStep implements Function2<Float, Float, Unit> {
    public final int kind;

    public AnimationStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        return Unit.INSTANCE;
    }
}
