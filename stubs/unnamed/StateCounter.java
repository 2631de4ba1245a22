package unnamed;

/** Stand-in for the int state that Material3's anchored-draggable state makes and drops (EngineDragState, HostEnvironment.kt). */
public final class StateCounter {
    public int value;

    public StateCounter(int value) {
        this.value = value;
    }
}
