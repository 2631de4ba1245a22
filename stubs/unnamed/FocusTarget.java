package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode as focus ordering reads it: the layout node it sits on
 * and whether it can take focus.
 */
public class FocusTarget extends ds0 {
    public LayoutNode layoutNode;
    public boolean focusable;

    public static boolean canFocus(FocusTarget target) {
        return target.focusable;
    }

    public static LayoutNode layoutNodeOf(FocusTarget target) {
        return target.layoutNode;
    }
}
