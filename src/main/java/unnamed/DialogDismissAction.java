package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on a state, by kind; kind 23 closes the settings screen's dialog. */
public final class DialogDismissAction implements Function0 {
    public final SnapshotMutableStateImpl state;
    public final int kind;

    public DialogDismissAction(SnapshotMutableStateImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
