package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyTextInputModifierElement extends NodeElement {

  public final LegacyPlatformTextInputServiceAdapter serviceAdapter;
  public final LegacyTextFieldState legacyTextFieldState;
  public final TextFieldSelectionManager textFieldSelectionManager;

  public LegacyTextInputModifierElement(LegacyPlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState textFieldState, TextFieldSelectionManager selectionManager) {
    this.serviceAdapter = serviceAdapter;
    this.legacyTextFieldState = textFieldState;
    this.textFieldSelectionManager = selectionManager;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LegacyTextInputModifierElement)) return false;
    var element = (LegacyTextInputModifierElement) o;

    // The adapter is compared through Intrinsics.areEqual, and the state and selection manager by identity.
    // hashCode uses all three, in that order.
    boolean areEqual1 = Intrinsics.areEqual(serviceAdapter, element.serviceAdapter);
    boolean areEqual = false;
    if (areEqual1) {
      if (legacyTextFieldState != element.legacyTextFieldState) {
        return false;
      }
      areEqual = textFieldSelectionManager == element.textFieldSelectionManager;
    }

    return areEqual;
  }

  public final ModifierNode createNode() {
    LegacyTextFieldState textFieldState = this.legacyTextFieldState;
    TextFieldSelectionManager selectionManager = this.textFieldSelectionManager;
    LegacyPlatformTextInputServiceAdapter adapter = this.serviceAdapter;
    return new LegacyTextInputModifierNode(adapter, textFieldState, selectionManager);
  }

  public final void updateNode(ModifierNode ds) {
    var node = (LegacyTextInputModifierNode) ds;
    // The node's current adapter gets stopInput() and unregisterModifier(node) before node.serviceAdapter is replaced. Reversing these
    // steps would call them on the new adapter instead.
    if (node.isAttached) {
      node.serviceAdapter.stopInput();
      node.serviceAdapter.unregisterModifier(node);
    }
    LegacyPlatformTextInputServiceAdapter adapter = serviceAdapter;
    node.serviceAdapter = adapter;
    if (node.isAttached) {
      // The new adapter is checked for a node it already holds before it receives this one. Errors.fail
      // is called with the message when one is present.
      if (adapter.textInputModifierNode != null) {
        Errors.fail("Expected textInputModifierNode to be null");
      }
      adapter.textInputModifierNode = node;
    }
    node.legacyTextFieldState = legacyTextFieldState;
    node.textFieldSelectionManager = textFieldSelectionManager;
  }

  public final int hashCode() {
    int component1 = serviceAdapter.hashCode();
    return textFieldSelectionManager.hashCode() + (legacyTextFieldState.hashCode() + component1 * 31) * 31;
  }

  public final String toString() {
    return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
  }
}
