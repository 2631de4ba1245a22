package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas; kind 7 is Transition.render's: render again with the same state and flags. */
public final class RestartLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object owner;
    public final Object state;

    public RestartLambda(int flags, int kind, Object owner, Object state) {
        this.flags = flags;
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Transition) owner).render(state, (Composer) composer, Snapshots.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
