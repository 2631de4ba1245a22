package unnamed;

/** Stands in for AndroidX lifecycle's CreationExtras.Empty. */
public final class EmptyViewModelExtras extends ViewModelExtras {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();
}
