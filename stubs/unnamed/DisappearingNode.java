package unnamed;

/**
 * DisplayingDisappearingItemsElement's name for its node: the animator it draws, and itself as
 * nodes, whose running says it is attached.
 */
public final class DisappearingNode extends UiNode {
    public Animator animator;
    public final DisappearingNode nodes = this;

    public boolean running;

    @Override
    public void onAttach() {
        running = true;
    }

    @Override
    public void onDetach() {
        running = false;
    }
}
