package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node, the node an element makes: its kinds (kindSet), the
 * kinds of it and the nodes after it in the chain (mask), and the next node (child).
 */
public class ModifierNode {
    public int kindSet;
    public int mask;
    public ModifierNode child;
    /** The node itself, as Compose's Modifier.Node names its own node; attached while in a live chain. */
    public ModifierNode node = this;
    public boolean attached;

    public void onDetach() {
    }
}
