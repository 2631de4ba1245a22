package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's AccessibilityAction: a label and what it runs. */
public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
