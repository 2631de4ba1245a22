package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for AndroidX lifecycle's ViewModel: the closeables kept under keys (viewModelScope is one). */
public class ViewModel {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }
}
