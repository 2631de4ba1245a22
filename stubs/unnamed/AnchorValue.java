package unnamed;

/** Stand-in for the value type of Material3's anchored-draggable state, as EngineDragState (HostEnvironment.kt) names it. */
public interface AnchorValue {
}
