package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope: where a measured child (a LayoutNode, see
 * LayoutSource) is put in its parent; placeRelative mirrors x in a right-to-left parent.
 */
public class PlacementArea {
    public final int parentWidth;
    public final Direction layoutDirection;

    public PlacementArea(int parentWidth, Direction layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementArea area, LayoutNode child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    public static void placeRelative(PlacementArea area, LayoutNode child, int x, int y) {
        place(area, child, area.layoutDirection == Direction.Rtl ? area.parentWidth - child.width - x : x, y);
    }
}
