package unnamed;

/** Stand-in for the draggable state of Material3's anchored-draggable state. */
public final class DragDeltaHandler {
    public final EngineDragState state;

    public DragDeltaHandler(EngineDragState state) {
        this.state = state;
    }

}
