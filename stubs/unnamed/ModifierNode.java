package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node as the focus walk reads it (ds0 is the node the other
 * copies use, and extends this): its kinds (kindSet), the kinds of it and the nodes after it in the
 * chain (mask), and the next node (child).
 */
public class ModifierNode {
    public int kindSet;
    public int mask;
    public ModifierNode child;
}
