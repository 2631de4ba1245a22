package unnamed;

final class LegacyTextInputModifierElement extends ks0 {

  public final p7 serviceAdapter;
  public final xl0 legacyTextFieldState;
  public final et1 textFieldSelectionManager;

  public LegacyTextInputModifierElement(p7 serviceAdapter, xl0 textFieldState, et1 selectionManager) {
    this.serviceAdapter = serviceAdapter;
    this.legacyTextFieldState = textFieldState;
    this.textFieldSelectionManager = selectionManager;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LegacyTextInputModifierElement)) return false;
    var element = (LegacyTextInputModifierElement) o;

    // The adapter is compared through jg0.m, and the state and selection manager by identity.
    // hashCode uses all three, in that order.
    boolean areEqual1 = jg0.m(serviceAdapter, element.serviceAdapter);
    boolean areEqual = false;
    if (areEqual1) {
      if (legacyTextFieldState != element.legacyTextFieldState) {
        return false;
      }
      areEqual = textFieldSelectionManager == element.textFieldSelectionManager;
    }

    return areEqual;
  }

  public final ds0 f() {
    xl0 textFieldState = this.legacyTextFieldState;
    et1 selectionManager = this.textFieldSelectionManager;
    p7 adapter = this.serviceAdapter;
    return new sl0(adapter, textFieldState, selectionManager);
  }

  public final void g(ds0 ds) {
    var node = (sl0) ds;
    // The node's current adapter gets f() and k(node) before node.s is replaced. Reversing these
    // steps would call them on the new adapter instead.
    if (node.r) {
      node.s.f();
      node.s.k(node);
    }
    p7 adapter = serviceAdapter;
    node.s = adapter;
    if (node.r) {
      // The new adapter is checked for a node it already holds before it receives this one. fe0.c
      // is called with the message when one is present.
      if (adapter.a != null) {
        fe0.c("Expected textInputModifierNode to be null");
      }
      adapter.a = node;
    }
    node.t = legacyTextFieldState;
    node.u = textFieldSelectionManager;
  }

  public final int hashCode() {
    int component1 = serviceAdapter.hashCode();
    return textFieldSelectionManager.hashCode() + (legacyTextFieldState.hashCode() + component1 * 31) * 31;
  }

  public final String toString() {
    return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
  }
}
