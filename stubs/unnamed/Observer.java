package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the per-frame callbacks of CoroutineTask2 kinds 8 and 12 (frame time in, nothing captured). */
public final class Observer implements Function1<Long, Object> {
    public final int kind;

    public Observer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTime) {
        return Unit.INSTANCE;
    }
}
