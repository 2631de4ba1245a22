/*
 * A modifier element that carries one Animator and builds or refreshes a DisappearingNode with it.
 * Equality and hashing depend only on the animator, so two elements with the same animator compare
 * equal. create gives the animator to a new node, and update moves an existing node to a different
 * animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final Animator animator;

    public DisplayingDisappearingItemsElement(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement object = (DisplayingDisappearingItemsElement) other;
        return Intrinsics.areEqual(this.animator, object.animator);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only the animator. A null animator throws here,
        // although equals accepts null through areEqual.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    @Override
    public final ModifierNode create() {
        DisappearingNode disappearingNode = new DisappearingNode();
        disappearingNode.animator = this.animator;
        return disappearingNode;
    }

    @Override
    public final void update(ModifierNode node) {
        DisappearingNode displayingNode = (DisappearingNode) node;
        // The swap happens only when the animators differ and the node's nodes are running. The
        // old animator is then cancelled and unlinked from its node before the new one is stored.
        // Otherwise the node keeps its current animator even if it differs.
        if (!Intrinsics.areEqual(displayingNode.animator, this.animator) && displayingNode.nodes.running) {
            Animator previous = displayingNode.animator;
            previous.cancel();
            previous.modifierNode = null;
            displayingNode.animator = this.animator;
        }
    }
}
