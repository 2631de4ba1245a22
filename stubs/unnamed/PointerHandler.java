package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Stands in for ComposeContentLambda's pointer handler; the stand-in host routes only taps, to clickables, so it gets no events. */
public final class PointerHandler implements PointerInputEventHandler {
    public final ScopeProvider scope;
    public final SnapshotMutableStateImpl state;
    public final InputKey key;
    public final SnapshotMutableStateImpl latest;

    public PointerHandler(ScopeProvider scope, SnapshotMutableStateImpl state, InputKey key, SnapshotMutableStateImpl latest) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.latest = latest;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
