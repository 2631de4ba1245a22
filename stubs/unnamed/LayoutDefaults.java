package unnamed;

import android.view.ViewGroup;

/** Stands in for AndroidX activity-compose's default content layout params: fill the content frame. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams matchParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
