package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for Compose UI's FocusInvalidationManager as its invalidateNodes reads it: the targets
 * and focus-event nodes waiting for a refresh, the focus owner, and whether a refresh is scheduled.
 */
public final class FocusManager {
    public final MutableScatterSet activeNodes = new MutableScatterSet(6);
    public final MutableScatterSet focusedNodes = new MutableScatterSet(6);
    public final RootFocusHandler manager;
    public boolean changed;

    public FocusManager(RootFocusHandler manager) {
        this.manager = manager;
    }
}
