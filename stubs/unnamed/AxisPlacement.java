package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placing block of AxisMeasureNode (Compose foundation's WrapContentNode): the child goes where
 * the node's alignment puts it in the room left (the alignment takes that IntSize and the direction
 * and gives a packed IntOffset).
 */
public final class AxisPlacement implements Function1 {
    public final AxisMeasureNode node;
    public final int width;
    public final LayoutNode placeable;
    public final int height;
    public final MeasureScope scope;

    public AxisPlacement(AxisMeasureNode node, int width, LayoutNode placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object area) {
        long offset = (Long) node.measurePolicy.invoke(LayoutNode.pack(width - placeable.width, height - placeable.height), scope.getLayoutDirection());
        PlacementArea.place((PlacementArea) area, placeable, (int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
