package unnamed;

/**
 * Stands in for Compose foundation's legacy platform text-input service adapter (obfuscated name): it holds the
 * text-input modifier node (a) that LegacyTextInputModifierElement registers; the stand-in opens no input session.
 */
public class p7 {
    public sl0 a;

    /** stopInput: there is no session to stop. */
    public void f() {
    }

    /** unregisterModifier: the node lets go of the adapter. */
    public void k(sl0 node) {
        if (a == node) {
            a = null;
        }
    }
}
