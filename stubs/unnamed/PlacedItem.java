package unnamed;

/** SelectionAdjuster's name for a measured child (Compose UI's Placeable), which LayoutNode stands in for. */
public final class PlacedItem extends LayoutNode {
}
