package unnamed;

/** Stands in for the Compose runtime's SaverScope: whether a value can go into saved state. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
