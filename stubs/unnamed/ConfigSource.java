package unnamed;

/** Stands in for the library type ConfigWrapper holds (no other user); callers use no member. */
public interface ConfigSource {
}
