package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stands in for View.getParent as the view-tree lifecycle lookup (GeneralUtils.findLifecycleOwner) calls it. */
public final class ResourceOps {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
