package unnamed;

/** Stands in for the Compose runtime's StateObjectImpl, the base of states. */
public abstract class StateObjectImpl {
}
