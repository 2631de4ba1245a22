package unnamed;

import java.util.List;

public final class ParentDirectionMeasurePolicy implements LayoutPolicy {
    public final DirectionalView view;
    public final LayoutDir direction;

    public ParentDirectionMeasurePolicy(DirectionalView view, LayoutDir direction) {
        this.view = view;
        this.direction = direction;
    }

    /**
     * Each measure pass pushes the direction into the view and reports a zero-size layout.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
        view.setParentLayoutDirection(direction);
        SimpleLambda placement = new SimpleLambda(12);
        return context.layout(0, 0, EmptyMaps.INSTANCE, placement);
    }
}
