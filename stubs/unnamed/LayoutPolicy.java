package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy in its own shape, as the copied Compose code implements
 * it: measures the children (LayoutSource) under packed constraints (ConstraintUtils) in a scope.
 */
public interface LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
