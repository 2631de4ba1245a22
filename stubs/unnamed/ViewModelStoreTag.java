package unnamed;

import java.util.Map;

/** Stands in for AndroidX lifecycle's ViewModelStoreOwner: view models by key. */
public interface ViewModelStoreTag {
    Map<String, Object> viewModels();
}
