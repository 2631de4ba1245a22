package unnamed;

/** Stands in for AndroidX lifecycle's ViewModelProvider.create(owner, factory) with default extras. */
public final class ViewModelHelpers {
    public static ViewModelKey providerFor(ViewModelStoreTag store, SavedStateViewModelFactory factory, int defaults) {
        return new ViewModelKey(new ProviderImpl(store, factory));
    }
}
