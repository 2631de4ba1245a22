/*
 * Builds a semantics modifier element around an owner function that fills in semantics properties.
 * createNode wraps owner in a CoreSemanticsModifierNode, and updateNode only swaps the function on
 * an existing node. getSemanticsConfiguration starts a standalone configuration with merging off
 * and clearing on, then lets owner add to it. Equality compares owner by reference, and the hash
 * is owner's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModalNodeElement extends NodeElement implements SemanticsModifier {

  public final Function1 owner;

  public ModalNodeElement(Function1 owner) {
    this.owner = owner;
  }

  public final SemanticsConfig getSemanticsConfiguration() {
    var config = new SemanticsConfig();
    config.isMergingSemanticsOfDescendants = false;
    config.isClearingSemantics = true;
    this.owner.invoke(config);
    return config;
  }

  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof ModalNodeElement))
      return false;
    else
      return this.owner == ((ModalNodeElement) o).owner;
  }

  public final ModifierNode createNode() {
    return new CoreSemanticsModifierNode(false, true, this.owner);
  }

  @Override
  public final void updateNode(ModifierNode node) {
    var semanticsNode = (CoreSemanticsModifierNode) node;
    semanticsNode.properties = this.owner;
  }

  @Override
  public final int hashCode() {
    return this.owner.hashCode();
  }

}
