package unnamed;

/**
 * Stands in for the Compose foundation node whose two placeables SelectionAdjuster places: each
 * measured child and the size (width high 32 bits, height low) it is placed within.
 */
public final class TwoPlaceableNode extends ModifierNode {
    public PlacedItem firstPlaceable, secondPlaceable;
    public long firstSize, secondSize;
}
