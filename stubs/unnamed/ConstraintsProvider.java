package unnamed;

/** Stands in for a Compose lazy-layout measure request: the constraints to measure an item with. */
public interface ConstraintsProvider {
    boolean isSticky();

    LayoutConstraints getConstraints();
}
