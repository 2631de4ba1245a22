package unnamed;

/** Stands in for lifecycle's ViewModel under its obfuscated name: c is getCloseable, a addCloseable. */
public interface l12 {
    AutoCloseable getCloseable(String key);

    void addCloseable(String key, AutoCloseable closeable);

    default AutoCloseable c(String key) {
        return getCloseable(key);
    }

    default void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
