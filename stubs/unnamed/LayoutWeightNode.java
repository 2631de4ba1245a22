package unnamed;

/** Stands in for Compose foundation's LayoutWeightNode (obfuscated name): weight s, fill t. */
public final class LayoutWeightNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
