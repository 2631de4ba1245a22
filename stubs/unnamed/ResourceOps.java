package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

/** Stands in for Compose UI's stringResource (the resources of LocalResources) and View.getParent as the lifecycle lookup calls it. */
public final class ResourceOps {
    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.LocalResources)).getString(id);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
