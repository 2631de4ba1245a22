/*
 * A draw node that paints each item in its animator's disappearing list and then the node's own
 * content. While attached, it is registered as the animator's callback. Equality and hashing
 * depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends UiNode implements DrawNode {
    public ItemAnimator animator;

    /**
     * Links the animator back to this node, which onDetach undoes.
     */
    @Override
    public void onAttach() {
        animator.callback = this;
    }

    @Override
    public void onDetach() {
        ItemAnimator itemAnimator = animator;
        // The animator is reset first and then loses its callback, so a detached node keeps no
        // link to it.
        itemAnimator.reset();
        itemAnimator.callback = null;
    }

    @Override
    public void draw(ContentDrawer cwp) {
        ArrayList rawDisappearingItems = this.animator.disappearingItems;
        // Items are drawn in list order, so later items paint over earlier ones, and drawContent
        // runs last, on top of all of them.
        for (Object item : rawDisappearingItems) {
            ObjectChecks.verify(item);
            ((DrawNode) item).draw(cwp);
        }
        cwp.drawContent();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisplayingDisappearingItemsNode that)) return false;
        if (!Intrinsics.areEqual(animator, that.animator)) return false;
        return true;
    }
}
