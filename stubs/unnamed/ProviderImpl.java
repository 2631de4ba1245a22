package unnamed;

import kotlin.reflect.KClass;

/** Stands in for AndroidX lifecycle's ViewModelProviderImpl: the store's view model under key, made once. */
public final class ProviderImpl {
    public final ViewModelStoreTag store;
    public final SavedStateViewModelFactory factory;

    public ProviderImpl(ViewModelStoreTag store, SavedStateViewModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(KClass modelClass, String key) {
        return store.viewModels().computeIfAbsent(key, k -> factory.create());
    }
}
