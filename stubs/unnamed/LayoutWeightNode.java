package unnamed;

/** Stands in for Compose foundation's LayoutWeightNode: its weight and whether it fills. */
public final class LayoutWeightNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
