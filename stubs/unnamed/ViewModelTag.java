package unnamed;

/** Stands in for AndroidX savedstate's SavedStateRegistryOwner. */
public interface ViewModelTag {
    StateRegistry savedStateRegistry();
}
