package unnamed;

/** DisplayingDisappearingItemsElement's name for ItemAnimator: cancel is reset, modifierNode the node it draws in. */
public final class Animator extends ItemAnimator {
    public Object modifierNode;

    public void cancel() {
        reset();
    }
}
