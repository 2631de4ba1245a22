package unnamed;

/** Stands in for AndroidX lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
public final class ViewModelKeys {
    public static final Object applicationKey = new Object();
}
