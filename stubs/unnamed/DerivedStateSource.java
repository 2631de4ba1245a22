package unnamed;

/**
 * Stands in for the library type that CachedStateHolder derives its state from;
 * nothing else names it and no member of it is used.
 */
public interface DerivedStateSource {
}
