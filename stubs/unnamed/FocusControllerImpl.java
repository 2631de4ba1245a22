package unnamed;

import android.view.View;

/** Stands in for Compose UI's focus owner: moves focus among the host view's focusable views. */
public class FocusControllerImpl implements FocusController {
    public final View root;

    public FocusControllerImpl(View root) {
        this.root = root;
    }

    /** Direction 1 is next, 2 previous; true when another view took focus. */
    public boolean moveFocus(int direction, boolean force) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        View next = focused.focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next.requestFocus();
    }
}
