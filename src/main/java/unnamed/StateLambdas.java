package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes what it is given into a state; kind 8 is the mode selector's onModeChange (UseWithoutCableContent). */
public final class StateLambdas implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
