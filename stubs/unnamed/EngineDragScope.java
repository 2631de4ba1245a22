package unnamed;

/** Stand-in for the drag scope of Material3's anchored-draggable state. */
public final class EngineDragScope {
    public final EngineDragState state;

    public EngineDragScope(EngineDragState state) {
        this.state = state;
    }

}
