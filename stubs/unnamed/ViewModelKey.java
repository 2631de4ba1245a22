package unnamed;

/** Stands in for AndroidX lifecycle's ViewModelProvider (its impl) and its VIEW_MODEL_KEY extras key. */
public final class ViewModelKey {
    public static final Object VIEW_MODEL_KEY = new Object();
    public final ProviderImpl impl;

    public ViewModelKey(ProviderImpl impl) {
        this.impl = impl;
    }
}
