/*
 * Supplies the LayoutConstraints fixed at construction and always reports itself as not sticky, so
 * every request returns the same constraints.
 */
package unnamed;

public final class ConstrainedPlaceable implements ConstraintsProvider {
    public final LayoutConstraints constraints;

    public ConstrainedPlaceable(LayoutConstraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final LayoutConstraints getConstraints() {
        return this.constraints;
    }
}
