package unnamed;

/** Stands in for Compose foundation's legacy text-input modifier node: whether attached, its adapter, field state and selection manager. */
public final class LegacyTextInputModifierNode extends ModifierNode {
    public boolean isAttached;
    public LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierNode(LegacyPlatformTextInputServiceAdapter adapter, LegacyTextFieldState state, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = adapter;
        this.legacyTextFieldState = state;
        this.textFieldSelectionManager = selectionManager;
    }
}
