package unnamed;

/** Stands in for Compose foundation's intrinsic height node (height(IntrinsicSize.Min)): its mode and whether it keeps the incoming constraints. */
public final class IntrinsicSizeNode extends ModifierNode {
    public final int kind;
    public IntrinsicMode intrinsicMode;
    public boolean enforceIncoming;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }
}
