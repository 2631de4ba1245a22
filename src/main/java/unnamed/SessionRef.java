package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Kind 25: closes a MuxSession when its read loop ends. */
public final class SessionRef implements Function0 {
    public final int kind;
    public final Object target;

    public SessionRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((MuxSession) target).close();
        return Unit.INSTANCE;
    }

    /** ScopedCallback's name for invoke. */
    public void release() {
        invoke();
    }
}
