package unnamed;

/** Stands in for the receiver CoroutineTask2 kind 15 hands to its Mutation block. */
public interface Store {
}
