package unnamed;

import android.view.View;
import org.selronor.geoceptorcompanion.R;

/** Stands in for AndroidX lifecycle's ViewTreeLifecycleOwner.get. */
public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
