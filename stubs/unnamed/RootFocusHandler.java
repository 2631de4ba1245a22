package unnamed;

import android.view.View;

/**
 * The focus owner (FocusControllerImpl) as the focus invalidation reads it: its root target, the
 * active target and the owner's refresh. The view-based stand-in keeps no focus nodes, so nothing
 * builds one.
 */
public abstract class RootFocusHandler extends FocusControllerImpl {
    public FocusTarget rootNode;

    public RootFocusHandler(View root) {
        super(root);
    }

    public abstract FocusTarget findActiveTarget();

    public abstract void refreshFocus();
}
