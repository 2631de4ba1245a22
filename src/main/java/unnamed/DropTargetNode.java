/*
 * Routes drop events through a tree of drop target nodes. Each node keeps a primary descendant
 * found under the event position and a secondary fallback, and forwards attach, detach, reattach
 * and update to them. update does the hit test: it rechecks the current primary first and
 * otherwise traverses the descendants. It then attaches and updates the new target before
 * detaching the old one. onDetach drops both links, and onSizeChanged stores its argument in
 * timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DropTargetNode extends ModifierNode implements TraversableUiNode, SizeAwareNode {
    public DropTargetNode primary;
    public DropTargetNode secondary;
    public long timestamp;

    @Override
    public void onDetach() {
        secondary = null;
        primary = null;
    }

    public boolean isAttached() {
        // With no primary the answer comes from secondary, and it is false when both are null;
        // otherwise the primary alone decides.
        var a = primary;
        if (a == null) {
            var t = secondary;
            return t != null && t.isAttached();
        }
        return a.isAttached();
    }

    public void attach() {
        var t = secondary;
        if (t == null) {
            var p = primary;
            if (p != null) p.attach();
        } else t.attach();
    }

    public void detach() {
        var t = secondary;
        if (t != null) t.detach();
        var p = primary;
        if (p != null) p.detach();
        // Only primary is cleared; secondary stays linked, so a later update can fall back to it.
        primary = null;
    }

    public void update(DropEvent newTopLeft) {
        var current = primary;
        DropTargetNode updated;

        // If the current primary still contains the event position, it is kept and no traversal
        // happens.
        if (current != null && NodeGeometry.containsPosition(current, DropEvent.positionOf(newTopLeft))) {
            updated = current;
        } else {
            TraversableUiNode found;
            // An unattached node does no search, so found is null and any current primary is
            // detached below.
            if (!node.attached) found = null;
            else {
                // The ObjectRef lets the traversal callback hand back the matching descendant.
                ObjectRef objectRef = new ObjectRef();
                DropTargetFinder callback = new DropTargetFinder(objectRef, this, newTopLeft);
                NodeGeometry.traverseDescendants(this, callback);
                found = (TraversableUiNode) objectRef.element;
            }
            updated = (DropTargetNode) found;
        }

        // A target appeared: it is attached and updated, and the secondary is detached because the
        // primary now receives events.
        if (updated != null && current == null) {
            updated.attach();
            updated.update(newTopLeft);
            var t = secondary;
            if (t != null) t.detach();
        } else if (updated == null && current != null) {
            var t = secondary;
            if (t != null) {
                t.attach();
                t.update(newTopLeft);
            }
            current.detach();
        } else if (!Intrinsics.areEqual(updated, current)) {
            if (updated != null) {
                updated.attach();
                updated.update(newTopLeft);
            }
            if (current != null) current.detach();
        } else {
            if (updated != null) updated.update(newTopLeft);
            else {
                var t = secondary;
                if (t != null) t.update(newTopLeft);
            }
        }

        primary = updated;
    }

    public void reattach() {
        var t = secondary;
        if (t != null) t.reattach();
        else {
            var p = primary;
            if (p != null) p.reattach();
        }
    }

    @Override
    public Object traverseKey() {
        return NodeGeometry.TRAVERSE_KEY;
    }

    @Override
    public void onSizeChanged(long j) {
        timestamp = j;
    }
}
