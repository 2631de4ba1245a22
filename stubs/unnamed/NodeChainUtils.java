package unnamed;

/** Stands in for Compose UI's requireLayoutNode: the layout node a focus target sits on. */
public final class NodeChainUtils {
    public static LayoutNode findParentLayoutNode(FocusTarget target) {
        return FocusTarget.layoutNodeOf(target);
    }
}
