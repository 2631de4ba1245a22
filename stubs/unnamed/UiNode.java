package unnamed;

/** DisplayingDisappearingItemsNode's name for Compose UI's Modifier.Node (ModifierNode), with its attach hook. */
public abstract class UiNode extends ModifierNode {
    public void onAttach() {
    }
}
