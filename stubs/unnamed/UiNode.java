package unnamed;

/** DisplayingDisappearingItemsNode's name for Compose UI's Modifier.Node (ds0), with its attach hook. */
public abstract class UiNode extends ds0 {
    public void onAttach() {
    }
}
