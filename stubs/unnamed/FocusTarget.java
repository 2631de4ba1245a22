package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode as focus ordering reads it: the layout node it sits on
 * and whether it can take focus.
 */
public class FocusTarget extends ModifierNode {
    public LayoutNode layoutNode;
    public boolean focusable;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The stand-in draws no focus indication, so a changed target has nothing to redraw. */
    public void invalidate() {
    }

    /** Focus itself lives on the host's views (FocusControllerImpl): a focusable target counts as granted. */
    public static boolean requestFocus(FocusTarget target) {
        return target != null && target.focusable;
    }

    public static boolean canFocus(FocusTarget target) {
        return target.focusable;
    }

    public static LayoutNode layoutNodeOf(FocusTarget target) {
        return target.layoutNode;
    }
}
