package unnamed;

/** Stands in for the library interface ConfigWrapper implements (no other user); callers use no member. */
public interface ConfigProvider {
}
