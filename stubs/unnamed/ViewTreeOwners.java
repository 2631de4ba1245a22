package unnamed;

import android.view.View;

/** The view-tree owner lookups: the tag under id on view or the nearest parent that has one. */
final class ViewTreeOwners {
    static Object find(View view, int id) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(id);
            if (owner != null) return owner;
        }
        return null;
    }
}
