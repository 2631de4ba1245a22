package unnamed;

/** Stands in for the Compose runtime's MutableState under its obfuscated name; MutableState is it. */
public interface yu0<T> extends MutableState2<T> {
}
