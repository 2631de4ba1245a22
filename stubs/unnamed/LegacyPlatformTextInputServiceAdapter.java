package unnamed;

/**
 * Stands in for Compose foundation's legacy platform text-input service adapter: it holds the
 * text-input modifier node that LegacyTextInputModifierElement registers; the stand-in opens no input session.
 */
public class LegacyPlatformTextInputServiceAdapter {
    public LegacyTextInputModifierNode textInputModifierNode;

    /** stopInput: there is no session to stop. */
    public void stopInput() {
    }

    /** unregisterModifier: the node lets go of the adapter. */
    public void unregisterModifier(LegacyTextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
