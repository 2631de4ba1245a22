package unnamed;

/**
 * Stands in for the Compose runtime's SlotReader as leaf nodes are gathered: groups in 5 ints each
 * (slot 3 the size), and the node of each node group.
 */
public final class GroupTable {
    public final int[] groups;
    public final Object[] nodes;

    public GroupTable(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
