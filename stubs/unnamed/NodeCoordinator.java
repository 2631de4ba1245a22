package unnamed;

/** Stands in for Compose UI's NodeCoordinator, as far as its bounds in the window. */
public interface NodeCoordinator {
    FloatRect boundsInWindow();
}
