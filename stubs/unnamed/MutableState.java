package unnamed;

/** Stands in for the Compose runtime's MutableState interface: a value whose writes recompose. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
