package unnamed;

/** Stands in for the library type that ModeFactory's modes are made for (no other user); no member is used. */
public interface ModeSource {
}
