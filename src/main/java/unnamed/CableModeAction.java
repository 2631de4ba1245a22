package unnamed;

import kotlin.Unit;

/** The "use without cable" section's change button (kind 0): the mode goes back to ASK, so the selector asks again. */
public final class CableModeAction implements SuspendAction {
    public final MutableState state;
    public final int kind;

    public CableModeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(CableMode.ASK);
        return Unit.INSTANCE;
    }
}
