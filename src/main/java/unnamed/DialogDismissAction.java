package unnamed;

import kotlin.Unit;

/** Actions on a state, by kind; kind 23 closes the settings screen's dialog. */
public final class DialogDismissAction implements o70 {
    public final yu0 state;
    public final int kind;

    public DialogDismissAction(yu0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
