package unnamed;

/** Stands in for AndroidX lifecycle's initializer factory of SavedStateHandlesVM (kind 1). */
public final class SavedStateViewModelFactory {
    public final int kind;

    public SavedStateViewModelFactory(int kind) {
        this.kind = kind;
    }

    public SavedStateViewModel create() {
        return new SavedStateViewModel();
    }
}
