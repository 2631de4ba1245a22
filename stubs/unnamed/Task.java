package unnamed;

/**
 * Stands in for the library interface that TaskAction marks. Neither has a
 * caller, so which one it was is not known; it has no members.
 */
public interface Task {
}
