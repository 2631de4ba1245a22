package unnamed;

public final class FloatFlagElement extends NodeElement {

  public final float weight;
  public final boolean fill;

  public FloatFlagElement(float weight, boolean fill) {
    this.weight = weight;
    this.fill = fill;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    FloatFlagElement element = o instanceof FloatFlagElement ? (FloatFlagElement) o : null;
    if (element == null) return false;

    if (weight != element.weight) return false;
    return fill == element.fill;
  }

  @Override
  public final ModifierNode createNode() {
    var node = new LayoutWeightNode();
    node.weight = weight;
    node.fill = fill;
    return node;
  }

  @Override
  public final void updateNode(ModifierNode node) {
    // Updates an existing node. The fields copied here must stay in step with createNode(), so that an
    // updated node matches a newly created one.
    var node1 = (LayoutWeightNode) node;
    node1.weight = weight;
    node1.fill = fill;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(weight);
    return Boolean.hashCode(fill) + result * 31;
  }

}
