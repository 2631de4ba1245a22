package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged class of one-argument lambdas: kind 12 is ParentDirectionMeasurePolicy's
 * placement, which has no child to place; kind 6 is CompositionLocals' computed default, which
 * nothing in the app provides or reads, so it computes no value.
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kind == 12 ? Unit.INSTANCE : null;
    }
}
