package unnamed;

/** Stand-in for the drag scope of Material3's anchored-draggable state. */
public final class EngineDragScope {
    public final EngineDragState state;

    public EngineDragScope(EngineDragState state) {
        this.state = state;
    }

    /** dragTo: the state's offset moves to value, and its last velocity is kept. */
    public void dragTo(float value, float velocity) {
        state.getOffsetState().setFloatValue(value);
        state.getLastVelocityState().setFloatValue(velocity);
    }
}
