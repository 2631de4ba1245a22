package unnamed;

/** Stands in for the library interface ValueHolderDefaults implements (no other user); no member is used. */
public interface StateHolder {
}
