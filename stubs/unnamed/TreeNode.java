package unnamed;

/** Stands in for Compose UI's LayoutNode as a lookahead delegate reads it: its layout direction and its layout delegate's lookahead pass. */
public final class TreeNode {
    public final Delegate layoutDelegate = new Delegate();
    public Direction layoutDirection = Direction.Ltr;

    /** Stands in for LayoutNodeLayoutDelegate: the lookahead pass, while there is one. */
    public static final class Delegate {
        public LookaheadPass lookaheadPass;
    }
}
