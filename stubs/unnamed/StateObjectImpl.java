package unnamed;

/** Stands in for the Compose runtime's StateObjectImpl (obfuscated name), the base of states. */
public abstract class StateObjectImpl {
}
