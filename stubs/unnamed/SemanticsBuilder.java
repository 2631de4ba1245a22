package unnamed;

import java.util.ArrayList;

/** Stands in for AndroidX core's AccessibilityNodeInfoCompat, as far as actions are added to it. */
public final class SemanticsBuilder {
    public final ArrayList<NodeAction> actions = new ArrayList<>();

    public void addAction(NodeAction action) {
        actions.add(action);
    }
}
