package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hide job's completion handler (kind 0): once the sheet is no longer visible, onDone runs. */
public final class SheetStateHandler implements Function1 {
    public final ModalSheetState state;
    public final SuspendAction onDone;
    public final int kind;

    public SheetStateHandler(ModalSheetState state, SuspendAction onDone, int kind) {
        this.state = state;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!state.isVisible()) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
