package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stands in for Compose UI's floating text-action-mode callback: passes the action mode's calls to the toolbar's callback. */
public final class FloatingModeCallback extends ActionMode.Callback2 {
    public final ToolbarCallback callback;

    public FloatingModeCallback(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Always false here; Compose UI passes this call on to the toolbar's callback.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
