package unnamed;

/** Stands in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat. */
public final class NodeAction {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    /**
     * A null action stays null here, while AndroidX's AccessibilityActionCompat builds a platform
     * action from id and label.
     */
    public NodeAction(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
