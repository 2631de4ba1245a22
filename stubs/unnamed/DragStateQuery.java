package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the derived values of Material3's anchored-draggable state: 0 the target value, 1 the closest anchor. */
public final class DragStateQuery implements Function0<Object> {
    public final EngineDragState state;
    public final int kind;

    public DragStateQuery(EngineDragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object current = state.getCurrentValueState().getValue();
        if (kind == 0 && state.getPendingState().getValue() != null) {
            return state.getPendingState().getValue();
        }
        float offset = state.getOffsetState().getFloatValue();
        // The target here is simply the nearest anchor, while Material3 picks the target using its
        // positional and velocity thresholds.
        Object closest = Float.isNaN(offset) ? null : state.getEngineState().closestAnchor(offset);
        return closest != null ? closest : current;
    }
}
