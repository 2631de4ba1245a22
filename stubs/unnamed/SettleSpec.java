package unnamed;

/** Stand-in for the settle animation spec of Material3's anchored-draggable state (EngineDragState, HostEnvironment.kt). */
public class SettleSpec {
}
