/*
 * Measures nothing. Each measure pass pushes the stored direction into the view as a side effect,
 * then reports a 0 by 0 layout with no alignment lines, ignoring the measurables and constraints.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ParentDirectionMeasurePolicy implements LayoutPolicy {
    public final DirectionalView view;
    public final Direction direction;

    public ParentDirectionMeasurePolicy(DirectionalView view, Direction direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public final MeasureResult measure(MeasureScope context, List measurables, long constraints) {
        view.setParentLayoutDirection(direction);
        SimpleLambda placement = new SimpleLambda(12);
        return context.layout(0, 0, MapsKt.emptyMap(), placement);
    }
}
