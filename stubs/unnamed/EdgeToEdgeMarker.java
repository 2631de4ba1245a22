package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stands in for AndroidX activity's hidden edge-to-edge view: restyles the bars on a configuration change. */
public final class EdgeToEdgeMarker extends View {
    private final EdgeToEdgeApplier applier;

    public EdgeToEdgeMarker(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        applier.run();
    }
}
