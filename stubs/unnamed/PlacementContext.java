package unnamed;

/** SelectionAdjuster's name for PlacementArea, with place at a packed offset (x high 32 bits, y low). */
public final class PlacementContext extends PlacementArea {
    public PlacementContext(int parentWidth, Direction layoutDirection) {
        super(parentWidth, layoutDirection);
    }

    public static void placeWithOffset(PlacementArea area, LayoutNode child, long offset) {
        place(area, child, (int) (offset >> 32), (int) offset);
    }
}
