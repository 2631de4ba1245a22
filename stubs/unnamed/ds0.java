package unnamed;

/** Stands in for Compose UI's Modifier.Node (obfuscated name): the node an element makes. */
public class ds0 extends ModifierNode {
    /** The node itself, as Compose's Modifier.Node names its own node; attached while in a live chain. */
    public ds0 node = this;
    public boolean attached;

    public void onDetach() {
    }
}
