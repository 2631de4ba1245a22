package unnamed;

/** Stands in for the Compose runtime's Saver: turns a value into a saveable form and back. */
public interface SaverSpec {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
