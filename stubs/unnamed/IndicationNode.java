package unnamed;

/** Stands in for the node an IndicationNodeProvider makes (a Compose UI Modifier.Node). */
public abstract class IndicationNode extends ModifierNode {
}
