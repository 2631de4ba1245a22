package unnamed;

/** Stands in for Compose UI's NodeChain as the focus walk reads it: its first node (head) and the node holding its aggregate kinds (coordinator). */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode coordinator;
}
