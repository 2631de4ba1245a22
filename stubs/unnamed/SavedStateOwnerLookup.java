package unnamed;

import android.view.View;
import org.selronor.geoceptorcompanion.R;

/** Stands in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get. */
public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
