/*
 * Reports focus moves between autofillable layout nodes to the platform AutofillManager. Each
 * node's id serves as the virtual child id on the host view. When focus leaves a node,
 * notifyViewExited is sent. When focus enters a node, its rectangle is read from the
 * PositionTracker bounds buffer and sent with notifyViewEntered. The constructor marks the host
 * view as important for autofill and needs it to have an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import androidx.collection.MutableIntSet;

public final class AutofillViewDelegate extends ModifierNode implements FocusListener {

    public final PlatformAutofill host;
    public final String tag;
    public final ComposeHost view;
    public final AutofillId autofillId;
    public final PositionTracker positionTracker;
    public boolean registered;
    public final Rect bounds;
    public final MutableIntSet pending;
    public final FocusStateHolder focusState;

    public AutofillViewDelegate(PlatformAutofill host, FocusStateHolder focusState, ComposeHost view, PositionTracker positionTracker, String tag) {
        this.host = host;
        this.focusState = focusState;
        this.view = view;
        this.positionTracker = positionTracker;
        this.tag = tag;
        this.bounds = new Rect();
        // The host must be marked important for autofill so the framework treats it as an autofill
        // target.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        // A host with no autofill id fails construction with IllegalStateException.
        if (autofillId == null) {
            throw StringHelpers.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pending = new MutableIntSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        ComposeHost v = this.view;
        PlatformAutofill reporter = this.host;

        if (previous != null) {
            LayoutNode oldNode = FocusTarget.layoutNodeOf(previous);
            if (oldNode != null) {
                NodeSemantics oldOwner = oldNode.semantics();
                if (oldOwner != null && AutofillChecks.isAutofillable(oldOwner)) {
                    // The exit uses only the node id, so it does not need bounds.
                    int key = oldNode.id;
                    reporter.autofillManager().notifyViewExited(v, key);
                }
            }
        }

        if (current != null) {
            LayoutNode newNode = FocusTarget.layoutNodeOf(current);
            if (newNode != null) {
                NodeSemantics newOwner = newNode.semantics();
                if (newOwner != null && AutofillChecks.isAutofillable(newOwner)) {
                    int key = newNode.id;
                    PositionTracker tracker = this.positionTracker;
                    LayoutNode node = tracker.nodes.get(key);
                    // Nodes missing from the tracker, or whose state is -4, are not reported as
                    // entered.
                    if (node != null && node.state != -4) {
                        BoundsBuffer boundsBuffer = tracker.bounds;
                        // Each node has two longs in the buffer, starting at idx: left and top,
                        // then right and bottom, each packed as high and low 32 bits.
                        int idx = tracker.indexOf(node);
                        long[] values = (long[]) boundsBuffer.values;
                        long rect = values[idx];
                        long rect2 = values[idx + 1];
                        // The int cast keeps the low 32 bits. For example, (10L << 32) | 20 gives
                        // left 10 and top 20.
                        Rect newRect = new Rect((int) (rect >> 32), (int) rect, (int) (rect2 >> 32), (int) rect2);
                        reporter.autofillManager().notifyViewEntered(v, key, newRect);
                    }
                }
            }
        }
    }
}
