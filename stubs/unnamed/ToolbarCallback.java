package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stands in for Compose UI's text-toolbar action-mode callback: the menu it fills and the item taps it handles. */
public interface ToolbarCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
