package unnamed;

/** Stands in for Compose foundation's legacy text-input modifier node (obfuscated name): attached (r), its adapter (s), field state (t), selection manager (u). */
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
